/*
 * Turns the first argument of an emitted event into a toast text for the group detail view model.
 * JSON with "ok" true gives successMessage. Otherwise a non-blank "message" field is shown.
 * Unparsable text, a missing argument or any other payload type gives fallbackMessage.
 */
package unnamed;

import org.json.JSONObject;

public final class ApiResponseCallback implements EmitterListener {
    public final GroupDetailViewModel viewModel;
    public final String successMessage;
    public final String fallbackMessage;

    public ApiResponseCallback(GroupDetailViewModel groupDetailViewModel, String successMessage, String fallbackMessage) {
        this.viewModel = groupDetailViewModel;
        this.successMessage = successMessage;
        this.fallbackMessage = fallbackMessage;
    }

    @Override
    public final void call(Object[] args) {
        Object payload = ArrayUtils.firstOrNull(args);
        JSONObject json;
        if (payload instanceof JSONObject) {
            json = (JSONObject) payload;
        } else if (payload instanceof String) {
            Object parsed;
            try {
                parsed = new JSONObject((String) payload);
            } catch (Throwable th) {
                // A parse failure is wrapped rather than rethrown, so the cast below maps it to
                // null and it takes the fallback branch.
                parsed = new OutcomeFailure(th);
            }
            json = (JSONObject) (parsed instanceof OutcomeFailure ? null : parsed);
        } else {
            json = null;
        }
        String str;
        // optBoolean yields false when "ok" is missing or not a boolean, so such replies fall
        // through to the message lookup.
        if (json != null && json.optBoolean("ok")) {
            str = this.successMessage;
        } else if (json != null) {
            String optString = json.optString("message");
            if (optString != null && !StringUtils.isBlank(optString)) {
                str = optString;
            } else {
                str = this.fallbackMessage;
            }
        } else {
            str = this.fallbackMessage;
        }
        // The chosen text is handed to the view model's toast channel with tryEmit.
        this.viewModel.getToastChannel().tryEmit(str);
    }
}
