// Stands in for com.google.firebase.FirebaseOptions under its real name (I7.m_2 holds the code), with its Builder.
package com.google.firebase;

public class FirebaseOptions extends I7.m_2 {
    public FirebaseOptions(String apiKey, String applicationId, String projectId) {
        super(apiKey, applicationId, projectId);
    }

    public static final class Builder {
        private String apiKey;
        private String applicationId;
        private String projectId;

        public Builder setApiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder setApplicationId(String applicationId) {
            this.applicationId = applicationId;
            return this;
        }

        public Builder setProjectId(String projectId) {
            this.projectId = projectId;
            return this;
        }

        public FirebaseOptions build() {
            return new FirebaseOptions(this.apiKey, this.applicationId, this.projectId);
        }
    }
}
