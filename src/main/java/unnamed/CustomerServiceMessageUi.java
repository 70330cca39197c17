package unnamed;

/**
 * The customer-service chat under the name RouteScreenRenderer calls (CustomerServiceMessageUi.CustomerServiceMessageScreen):
 * hands on to CustomerServiceMessageUi.kt's CustomerServiceChatScreen, its view model defaulting to the component's.
 */
public final class CustomerServiceMessageUi {
    private CustomerServiceMessageUi() {
    }

    public static void CustomerServiceMessageScreen(int conversationId, ScreenAction onBack, CustomerServiceChatViewModel viewModel,
            androidx.compose.runtime.Composer composer, int changed) {
        // Bit 2 of the default mask: the third parameter (the view model) takes its default.
        CustomerServiceMessageUiKt.CustomerServiceChatScreen(conversationId, onBack, viewModel, composer, changed,
                viewModel == null ? 4 : 0);
    }
}
