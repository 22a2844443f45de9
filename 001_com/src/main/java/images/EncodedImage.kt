package images

/** An image given as Base64 text. */
class EncodedImage(val base64: String)
