package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it joins the mappers of the app's modules, the
 * job-seeker app's and the chat SDK's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.bravazo.jobseeker.DataBinderMapperImpl());
        addMapper(new com.bravazo.chat_sdk.DataBinderMapperImpl());
    }
}
