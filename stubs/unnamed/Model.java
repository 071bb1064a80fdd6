package unnamed;

/** Model: the class ModelConstructor's constructor reference builds (no-argument constructor). */
public class Model {
    public Model() { }
}
