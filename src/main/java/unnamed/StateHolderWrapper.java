/*
 * Reports readiness by reading the view model's current ReadyFlag and returning whether it is set;
 * owner is stored but not read here.
 */
package unnamed;

public final class StateHolderWrapper implements ReadyCheck {

    public GridSource owner;
    public final ReadyStateOwner viewModel;

    public StateHolderWrapper(GridSource owner, ReadyStateOwner viewModel) {
        this.owner = owner;
        this.viewModel = viewModel;
    }

    @Override
    public boolean isReady() {
        ReadyFlag prev = this.viewModel.getValue();
        return prev.isSet();
    }
}
