/*
 * Stands in for the BidMachine SDK's renamed helper class: c takes a value that has no effect here; g adds
 * a map of headers (null adds none), q sets a request's content type, H parses a VAST document (null when
 * the stream is not XML), z gives a KClass's Java class, k logs a task runner event and u formats a duration.
 */
package io.bidmachine;

public final class w1_2 {
    private w1_2() {
    }

    public static void g(java.util.Map<String, String> headers, java.util.Map<String, String> extra) {
        if (extra != null) {
            headers.putAll(extra);
        }
    }

    public static void q(httprequest.RequestBuilder builder, String contentType) {
        builder.headers.put("Content-Type", contentType);
    }

    public static void c(int value) {
    }

    public static vast.VastDocument H(java.io.InputStream in) {
        org.w3c.dom.Element root;
        try {
            root = javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        } catch (Exception e) {
            return null;
        }
        vast.VastDocument document = new vast.VastDocument();
        for (org.w3c.dom.Element adElement : children(root, "Ad")) {
            vast.VastAdEntry entry = new vast.VastAdEntry();
            java.util.List<org.w3c.dom.Element> inline = children(adElement, "InLine");
            java.util.List<org.w3c.dom.Element> wrapper = children(adElement, "Wrapper");
            org.w3c.dom.Element body = !inline.isEmpty() ? inline.get(0) : !wrapper.isEmpty() ? wrapper.get(0) : null;
            if (body != null) {
                vast.VastAdElement ad = inline.isEmpty() ? new vast.WrapperAd() : new vast.InLineAd();
                attributes(body, ad);
                ad.impressionUrls = texts(body, "Impression");
                ad.errorUrls = texts(body, "Error");
                ad.creatives = new java.util.ArrayList<>();
                for (org.w3c.dom.Element creatives : children(body, "Creatives")) {
                    for (org.w3c.dom.Element c : children(creatives, "Creative")) {
                        vast.Creative creative = new vast.Creative();
                        for (org.w3c.dom.Element linear : children(c, "Linear")) {
                            vast.LinearCreative l = new vast.LinearCreative();
                            l.mediaFiles = new java.util.ArrayList<>();
                            for (org.w3c.dom.Element files : children(linear, "MediaFiles")) {
                                for (org.w3c.dom.Element f : children(files, "MediaFile")) {
                                    vast.MediaFile file = new vast.MediaFile();
                                    attributes(f, file);
                                    file.url = f.getTextContent().trim();
                                    l.mediaFiles.add(file);
                                }
                            }
                            l.videoClicks = new vast.VideoClicks();
                            l.videoClicks.clickTrackingUrls = new java.util.ArrayList<>();
                            for (org.w3c.dom.Element clicks : children(linear, "VideoClicks")) {
                                l.videoClicks.clickTrackingUrls.addAll(texts(clicks, "ClickTracking"));
                            }
                            l.trackingEvents = new java.util.EnumMap<>(vastcore.TrackingEvent.class);
                            for (org.w3c.dom.Element events : children(linear, "TrackingEvents")) {
                                for (org.w3c.dom.Element t : children(events, "Tracking")) {
                                    try {
                                        l.trackingEvents.computeIfAbsent(vastcore.TrackingEvent.valueOf(t.getAttribute("event")),
                                                k -> new java.util.ArrayList<>()).add(t.getTextContent().trim());
                                    } catch (IllegalArgumentException unknownEvent) {
                                    }
                                }
                            }
                            creative.body = l;
                        }
                        for (org.w3c.dom.Element companionAds : children(c, "CompanionAds")) {
                            vast.CompanionAds ads = new vast.CompanionAds();
                            for (org.w3c.dom.Element comp : children(companionAds, "Companion")) {
                                vast.Companion companion = new vast.Companion();
                                attributes(comp, companion);
                                companion.staticResource = first(texts(comp, "StaticResource"));
                                companion.htmlResource = first(texts(comp, "HTMLResource"));
                                companion.iframeResource = first(texts(comp, "IFrameResource"));
                                companion.clickTrackingUrls = texts(comp, "CompanionClickTracking");
                                ads.companions.add(companion);
                            }
                            creative.body = ads;
                        }
                        ad.creatives.add(creative);
                    }
                }
                ad.extensions = new java.util.ArrayList<>();
                for (org.w3c.dom.Element extensions : children(body, "Extensions")) {
                    for (org.w3c.dom.Element e : children(extensions, "Extension")) {
                        vast.AdExtension extension = ad.extensions.isEmpty() ? new vast.PrimaryExtension() : new vast.ListedExtension();
                        attributes(e, extension);
                        ad.extensions.add(extension);
                    }
                }
                if (ad instanceof vast.WrapperAd) {
                    ((vast.WrapperAd) ad).adTagUri = first(texts(body, "VASTAdTagURI"));
                }
                entry.ad = ad;
            }
            document.ads.add(entry);
        }
        return document;
    }

    private static java.util.List<org.w3c.dom.Element> children(org.w3c.dom.Element parent, String name) {
        java.util.List<org.w3c.dom.Element> result = new java.util.ArrayList<>();
        for (org.w3c.dom.Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof org.w3c.dom.Element && name.equals(n.getNodeName())) {
                result.add((org.w3c.dom.Element) n);
            }
        }
        return result;
    }

    private static java.util.ArrayList<String> texts(org.w3c.dom.Element parent, String name) {
        java.util.ArrayList<String> result = new java.util.ArrayList<>();
        for (org.w3c.dom.Element e : children(parent, name)) {
            result.add(e.getTextContent().trim());
        }
        return result;
    }

    private static String first(java.util.List<String> values) {
        return values.isEmpty() ? null : values.get(0);
    }

    private static void attributes(org.w3c.dom.Element element, vast.VastElement target) {
        org.w3c.dom.NamedNodeMap map = element.getAttributes();
        for (int i = 0; i < map.getLength(); i++) {
            target.attributes.put(map.item(i).getNodeName(), map.item(i).getNodeValue());
        }
    }

    public static Class<?> z(kotlin.reflect.KClass<?> kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }

    /* Logs a task runner event: the queue, the message and the task's name. */
    public static void k(tasks.TaskRunner.Task task, String queue, String message) {
        tasks.TaskRunner.logger.fine(queue + " " + message + ": " + task.name);
    }

    /* A duration in nanoseconds as milliseconds, e.g. "  3 ms". */
    public static String u(long nanos) {
        return String.format(java.util.Locale.US, "%3d ms", (nanos + 500_000L) / 1_000_000L);
    }
}
