/*
 * Posts to four job routes through helpers inherited from the test base and pins down what each
 * one answers: a response with no respCode, no answer at all, a 400 refusal, or a 200 with no body
 * for a raw file upload.
 */
package com.zenronix.uoc.job;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;

import java.nio.charset.StandardCharsets;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

/** Jobs that the first commit left with no work of their own on any input (README, Gaps kept): what each answers. */
class JobsWithoutWorkTest extends JobTestBase {

    @Test
    void errorOrderRedoWithNoConfirmationToRedoAnswersAnEmptyResponse() {
        // A response object does come back here; only its respCode field is null.
        assertNull(post(API + "PebInOrderAbilityService", "dealErrorOrder", body()).getString("respCode"));
    }

    @Test
    void organizationQueryAnswersNothing() {
        // Unlike the case above, the whole answer is null here.
        assertNull(post(API + "PebQryRkOrderAbilityService", "qryOrganization", body("organizationId", 273)));
    }

    @Test
    void ecpRePushTakesTwoBodiesAndRefusesEveryRequest() {
        // Only the status is checked: the single body "1" gets 400.
        assertEquals(400, postStatus(API + "PebExtRePushEcpAbilityService", "dealPush", "1"));
    }

    @Test
    void processCreateTakesTheFileAndAnswersNothing() {
        HttpHeaders headers = new HttpHeaders();
        // The octet-stream type sends the payload as raw bytes, so the request is built by hand
        // rather than through the base helpers.
        headers.setContentType(MediaType.APPLICATION_OCTET_STREAM);
        ResponseEntity<String> rsp = rest.postForEntity("/UOC_GROUP_DEV/2.0.0/" + API + "UocProcessCreateService/create",
                new HttpEntity<>("<definitions/>".getBytes(StandardCharsets.UTF_8), headers), String.class);
        assertEquals(200, rsp.getStatusCodeValue());
        assertNull(rsp.getBody());
    }
}
