/*
 * Holds one InstanceSource per view model, thirty-eight in all. Each source's get builds its view
 * model from that model's constructor dependency sources, as NineDepProvider does for its two
 * nine-argument view models. The fields are public, mutable and set by no constructor, so each
 * stays null until assigned. ModelEntryPoint adds no methods, because that interface is empty.
 */
package unnamed;

/**
 * The view-model component (as Hilt generates it), built anew for every view model the factory creates: one provider
 * a view model, each holding the sources of its constructor arguments.
 */
public final class ModelComponent implements ModelEntryPoint {
    public InstanceSource albatrossModel;
    public InstanceSource bitternModel;
    public InstanceSource buntingModel;
    public InstanceSource condorModel;
    public InstanceSource craneModel;
    public InstanceSource doveModel;
    public InstanceSource eagleModel;
    public InstanceSource egretModel;
    public InstanceSource falconModel;
    public InstanceSource finchModel;
    public InstanceSource gannetModel;
    public InstanceSource gooseModel;
    public InstanceSource grouseModel;
    public InstanceSource gullModel;
    public InstanceSource hawkModel;
    public InstanceSource heronModel;
    public InstanceSource ibisModel;
    public InstanceSource jayModel;
    public InstanceSource kestrelModel;
    public InstanceSource kiteModel;
    public InstanceSource larkModel;
    public InstanceSource magpieModel;
    public InstanceSource martinModel;
    public InstanceSource merlinModel;
    public InstanceSource nightjarModel;
    public InstanceSource orioleModel;
    public InstanceSource ospreyModel;
    public InstanceSource owlModel;
    public InstanceSource parrotModel;
    public InstanceSource pelicanModel;
    public InstanceSource ploverModel;
    public InstanceSource quailModel;
    public InstanceSource ravenModel;
    public InstanceSource robinModel;
    public InstanceSource sparrowModel;
    public InstanceSource starlingModel;
    public InstanceSource swallowModel;
    public InstanceSource swiftModel;
}
