/*
 * Adds the app module's mapper so the app's layouts get their binding classes.
 */
package androidx.databinding;

/** The merged mapper that the Android Gradle plugin generates in the app. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new gzsd.dzmy.sdxb.DataBinderMapperImpl());
    }
}
