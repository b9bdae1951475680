package cn.torretia.newmymvpkotlin.myinterface;

/**
 * What a presenter reports back to its screen. Java, so that Kotlin overrides may take the data
 * as nullable or not.
 */
public interface BaseView<T> {
    void getSuccessful(T data);

    void getMessage(String message);
}
