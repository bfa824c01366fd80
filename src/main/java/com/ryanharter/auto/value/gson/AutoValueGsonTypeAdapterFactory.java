/*
 * Gson factory that returns the static typeAdapter of each mock-API model class. create checks the
 * requested raw type against each model class in turn and returns the first match's adapter. Any
 * other type gets null, which tells Gson to ask its next factory.
 */
package com.ryanharter.auto.value.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import dmt.achilles.model.ApiConfig;
import dmt.achilles.model.EndpointConfigs;
import dmt.achilles.model.EndpointElement;
import dmt.achilles.model.MockApiConfiguration;
import dmt.achilles.model.Scenario;

public final class AutoValueGsonTypeAdapterFactory implements TypeAdapterFactory {
	@Override
	@SuppressWarnings("unchecked")
	public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
		Class<? super T> rawType = type.getRawType();
		// isAssignableFrom also matches subclasses, so a request for a concrete implementation
		// such as AutoValue_ApiConfig still receives the ApiConfig adapter.
		if (ApiConfig.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) ApiConfig.typeAdapter(gson);
		}
		if (EndpointConfigs.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) EndpointConfigs.typeAdapter(gson);
		}
		if (EndpointElement.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) EndpointElement.typeAdapter(gson);
		}
		if (EndpointElement.Data.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) EndpointElement.Data.typeAdapter(gson);
		}
		if (MockApiConfiguration.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) MockApiConfiguration.typeAdapter(gson);
		}
		if (Scenario.class.isAssignableFrom(rawType)) {
			return (TypeAdapter<T>) Scenario.typeAdapter(gson);
		}
		return null;
	}
}
