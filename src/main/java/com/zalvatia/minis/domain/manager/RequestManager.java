package com.zalvatia.minis.domain.manager;

import io.reactivex.Single;

/**
 * Sends one signed request to the backend and gives back the raw answer.
 */
public interface RequestManager {
    Single<String> execute(Method method, Type type, String path, Object data);

    enum Method {
        GET, POST
    }

    /**
     * The path prefix of a request's group.
     */
    enum Type {
        SIMPLE("/api/"), AUTH("/auth/");

        private final String path;

        Type(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }
}
