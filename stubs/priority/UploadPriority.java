// Stand-in for a renamed transport-runtime enum (priority.UploadPriority): how urgent an upload is.
package priority;

public enum UploadPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
