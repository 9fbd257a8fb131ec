package com.renvivel.renvivel_porteo.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvivel.renvivel_porteo.AppTestCase;
import com.renvivel.renvivel_porteo.model.api.request.user.UserRequest;
import com.renvivel.renvivel_porteo.model.api.response.user.User;
import com.renvivel.renvivel_porteo.repository.security.SecurityRepo;

import org.junit.Test;

import java.util.List;

public class LogsRepositoryTest extends AppTestCase {

    private static final String LOGS = "api/Porteo/RegistroLogs";

    /** Asks for a user the server does not know, which it refuses. */
    private void failApiCall() {
        LiveData<User> user = new SecurityRepo(context()).getUser(new UserRequest("nadie"));
        waitFor(() -> user.getValue() != null);
    }

    private String[] stackTraceFiles() {
        return context().getFilesDir().list((dir, name) -> name.endsWith(".stacktrace"));
    }

    @Test
    public void failedApiCallIsLoggedAtTheServer() {
        signIn();
        // Counting from the uploads already received makes the asserts see only what this failure
        // sent.
        int before = server.received(LOGS).size();
        failApiCall();
        List<JsonObject> logs = server.received(LOGS);
        assertEquals(before + 1, logs.size());
        // Index before is the first upload after the failure.
        JsonArray infoLogs = logs.get(before).getAsJsonArray("InfoLogs");
        assertEquals(1, infoLogs.size());
        JsonObject log = infoLogs.get(0).getAsJsonObject();
        assertEquals("operador1", log.get("Usuario").getAsString());
        assertTrue(log.get("DetalleError").getAsString().contains("GetUsuario"));
        assertEquals(Build.MODEL, log.get("ModeloDispositivo").getAsString());
        assertEquals(Build.VERSION.RELEASE, log.get("VersionAndroid").getAsString());
        assertEquals(0, stackTraceFiles().length);
    }

    @Test
    public void secondFailureIsUploadedToo() {
        signIn();
        failApiCall();
        // Measured after the first failure, so this checks that a later failure is not skipped.
        int before = server.received(LOGS).size();
        failApiCall();
        assertEquals(before + 1, server.received(LOGS).size());
        assertEquals(0, stackTraceFiles().length);
    }

    @Test
    public void refusedUploadKeepsTheTraceForTheNextUpload() {
        signIn();
        // The server answers the upload with an error status: 404, no such path.
        System.setProperty("porteo.base_url", server.baseUrl() + "otra/");
        LogsRepository.saveError(context(), "Sin respuesta");
        // The refused upload leaves its trace as one file on disk.
        assertEquals(1, stackTraceFiles().length);

        System.setProperty("porteo.base_url", server.baseUrl());
        failApiCall();
        List<JsonObject> logs = server.received(LOGS);
        // The next upload carries two entries, the trace kept from the refused upload plus the new
        // failure, and the file is gone afterwards.
        assertEquals(2, logs.get(logs.size() - 1).getAsJsonArray("InfoLogs").size());
        assertEquals(0, stackTraceFiles().length);
    }
}
