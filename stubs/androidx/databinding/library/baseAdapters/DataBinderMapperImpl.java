package androidx.databinding.library.baseAdapters;

import androidx.databinding.DataBinderMapper;

/** Stand-in for data binding's base-adapters mapper (databinding-runtime is not served); it maps no layout. */
public class DataBinderMapperImpl extends DataBinderMapper {
}
