/*
 * Sends a request of the given method and type to an endpoint, parsing the reply into ResponseData
 * with the caller's TypeReference, or fetches a URL as plain text. Both results come back as Rx
 * Single values.
 */
package unnamed;

import io.reactivex.Single;
import com.zalvatia.minis.domain.entity.ResponseData;
import com.zalvatia.minis.domain.manager.RequestManager;
import com.fasterxml.jackson.core.type.TypeReference;

public interface ApiClient2 {
    <T> Single<ResponseData<T>> request(RequestManager.Method method, RequestManager.Type requestType, String endpoint, Object payload, TypeReference<ResponseData<T>> typeRef);

    Single<String> requestText(String url);
}
