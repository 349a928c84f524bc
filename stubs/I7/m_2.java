// Stands in for com.google.firebase.FirebaseOptions (obfuscated I7.m_2): a Firebase project's keys.
package I7;

public class m_2 {
    private final String apiKey;
    private final String applicationId;
    private final String projectId;

    public m_2(String apiKey, String applicationId, String projectId) {
        this.apiKey = apiKey;
        this.applicationId = applicationId;
        this.projectId = projectId;
    }

    public String getApiKey() {
        return this.apiKey;
    }

    public String getApplicationId() {
        return this.applicationId;
    }

    public String getProjectId() {
        return this.projectId;
    }
}
