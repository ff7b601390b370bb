package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by name. It holds the app's root mapper, which brings in the
 * mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.dralavo.tdf.DataBinderMapperImpl());
    }
}
