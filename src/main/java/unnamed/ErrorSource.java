/*
 * Base for error sources whose default answer to every kind of request is the same shared,
 * unmodifiable empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ErrorSource {
    /**
     * A single shared instance; callers that try to add to it get UnsupportedOperationException.
     */
    private static final List<Exception> EMPTY_ERRORS = Collections.emptyList();

    public List<Exception> errorsForPage(PageRequest request) {
        return EMPTY_ERRORS;
    }

    public List<Exception> errorsForFetch(FetchRequest request) {
        return EMPTY_ERRORS;
    }

    public List<Exception> errorsForSync(SyncRequest request) {
        return EMPTY_ERRORS;
    }
}
