package unnamed;

/** The options an UploadPackProvider is handed with a request. */
public class UploadOptions {
}
