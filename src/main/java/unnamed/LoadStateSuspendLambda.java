/*
 * Suspend callbacks for AlbumViewModel that fold incoming values into its state flow d. Kind 0
 * receives an account state and records it as a LoadSuccess. Kind 1 receives a load state and, for
 * zq, resets three counters and rebuilds two album sources. create clones the lambda with the same
 * kind and the argument in parameter, and invoke runs that clone at once.
 */
package unnamed;

public final class LoadStateSuspendLambda extends qx5 implements zc2 {
    public final int kind;
    /**
     * Set by create before invokeSuspend reads it; it stays null on an instance that was only
     * constructed.
     */
    public Object parameter;
    public final AlbumViewModel viewModel;

    public LoadStateSuspendLambda(AlbumViewModel viewModel, r21 continuation, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        super(2, continuation);
    }

    @Override
    public final r21 create(Object value, r21 continuation) {
        int i = this.kind;
        AlbumViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                LoadStateSuspendLambda lambda = new LoadStateSuspendLambda(viewModel, continuation, 0);
                lambda.parameter = value;
                return lambda;
            default:
                LoadStateSuspendLambda lambda2 = new LoadStateSuspendLambda(viewModel, continuation, 1);
                lambda2.parameter = value;
                return lambda2;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int i = this.kind;
        kotlin.Unit unit = jd6.a;
        switch (i) {
            case 0:
                ((LoadStateSuspendLambda) create((AccountState) value, (r21) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((LoadStateSuspendLambda) create((fr) value, (r21) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.kind;
        kotlin.Unit unit = jd6.a;
        AlbumViewModel viewModel = this.viewModel;
        Object parameter = this.parameter;
        switch (i) {
            case 0:
                AccountState accountState = (AccountState) parameter;
                ny7.c(result);
                // Each attempt recomputes the copy from the freshly read value, so a state change
                // that lands between the read and the write is not lost.
                mr5 uiState = viewModel.d;
                Object value;
                // Retry until the compare-and-set of the new state succeeds.
                while (!uiState.l(value = uiState.getValue(),
                        AlbumUiState.copy$default((AlbumUiState) value, null, null, null, new LoadSuccess(accountState), 7))) {}
                return unit;
            default:
                fr loadState = (fr) parameter;
                ny7.c(result);
                // Any load state other than zq leaves the view model unchanged.
                if (loadState instanceof zq) {
                    // Counters f, g and h go back to 0 before the new sources are built from
                    // viewModel.b and viewModel.c.
                    viewModel.f = 0;
                    viewModel.g = 0;
                    viewModel.h = 0;
                    mr5 uiState2 = viewModel.d;
                    Object value2;
                    // Retry until the compare-and-set of the new state succeeds.
                    while (!uiState2.l(value2 = uiState2.getValue(),
                            AlbumUiState.copy$default((AlbumUiState) value2, c78.d(AlbumRepository.c(viewModel.b, dd.a, 14), px7.a(viewModel)),
                            c78.d(viewModel.c.a(), px7.a(viewModel)), hv1.X, null, 8))) {}
                }
                return unit;
        }
    }
}
