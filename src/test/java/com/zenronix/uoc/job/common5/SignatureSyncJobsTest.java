package com.zenronix.uoc.job.common5;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.contract.ability.bo.ContractSignatureUploadAbilityReqBO;
import com.zenronix.contract.stub.ContractStubService;
import com.zenronix.uoc.common.atom.api.UocSignAccessTokenCreateAtomService;
import com.zenronix.uoc.common.atom.api.UocSignGetEnvelopesDetailAtomService;
import com.zenronix.uoc.common.atom.api.UocSignStandardCreateSecondAtomService;
import com.zenronix.uoc.job.implE.FakeNotifyEndpoint;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * E-signatures after approval: a re-push marks the requests as pushing and the signature consumer starts the
 * envelope again; the sync job reads each pushed envelope and moves its request on (signed, or the next party).
 */
class SignatureSyncJobsTest extends Common5JobTestBase {

    private static final String CREDIT_CODE = "91000000000000001A";

    @Autowired
    private UocSignAccessTokenCreateAtomService tokenService;
    @Autowired
    private UocSignGetEnvelopesDetailAtomService envelopeService;
    @Autowired
    private UocSignStandardCreateSecondAtomService createService;
    @Autowired
    private ContractStubService contractStandIn;

    private final long id = newId();

    @BeforeEach
    void signGateway() throws Exception {
        point(tokenService, "signAccessTokenCreateUrl", "/sign-token", "{\"code\":\"200\",\"content\":{\"accessToken\":\"tk-5\"}}");
    }

    private void original() {
        jdbc.update("insert into ord_accessory (id, order_id, object_id, object_type, accessory_name, accessory_url) values (?,?,?,42,?,?)",
                id + 3, id + 1, id, "Supply contract", "oss/sign/" + id + ".pdf");
    }

    @Test
    void rePushStartsTheEnvelopeAgain() throws Exception {
        jdbc.update("insert into uoc_signature_init (signature_init_id, order_id, signature_name, signature_approval_status, push_state,"
                + " signature_status, both_parties_sign, first_party_credit_code, first_party_sign_type, first_party_sign_name, is_delete)"
                + " values (?,?,?,3,20,1,0,?,'U_KEY','Ann',0)", id, id + 1, "Supply contract", CREDIT_CODE);
        original();
        point(createService, "signStandardCreateSecondUrl", "/sign-create", "{\"code\":\"200\",\"content\":{\"envelopeId\":" + (id + 7) + "}}");

        JSONObject rsp = post(API + "UocDealSignatureInitRePushAbilityService", "dealSignatureInitRePush",
                body("rePushSignatureInitIds", Collections.singletonList(id)));

        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> row = await(() -> jdbc.queryForList("select * from uoc_signature_init where signature_init_id = ? and push_state = 30",
                id).stream().findFirst().orElse(null));
        assertEquals(id + 7, ((Number) row.get("envelope_id")).longValue());
        assertEquals(2, row.get("signature_status"));
        assertTrue(FakeNotifyEndpoint.received("/sign-create", CREDIT_CODE));
    }

    @Test
    void signedEnvelopeKeepsTheSignedFile() throws Exception {
        ContractSignatureUploadAbilityReqBO upload = new ContractSignatureUploadAbilityReqBO();
        upload.setAccessoryUrl("oss/signed/" + id + ".pdf");
        long envelopeId = contractStandIn.signatureUpload(upload).getFileId();
        jdbc.update("insert into uoc_signature_init (signature_init_id, order_id, signature_approval_status, push_state, signature_status,"
                + " ext1, envelope_id, first_party_credit_code, is_delete) values (?,?,3,30,2,'0',?,?,0)", id, id + 1, envelopeId, CREDIT_CODE);
        original();
        point(envelopeService, "signGetEnvelopesDetailUrl", "/sign-envelope", "{\"code\":\"200\",\"content\":{\"envelopeBasicInfo\":"
                + "{\"status\":50,\"modifiedDateTime\":\"2026-05-01 10:20:30\"},\"envelopeParticipants\":[{\"roleType\":1,\"status\":10,\"assignedSeq\":1}]}}");

        JSONObject rsp = post(API + "UocDealSignatureInitSyncAbilityService", "dealSignatureInitSync", body());

        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> row = jdbc.queryForMap("select signature_status, ext1, date_format(signature_time, '%Y-%m-%d %H:%i:%s') t"
                + " from uoc_signature_init where signature_init_id = ?", id);
        assertEquals(4, row.get("signature_status"));
        assertEquals("0", row.get("ext1"));
        assertEquals("2026-05-01 10:20:30", row.get("t"));
        Map<String, Object> signed = jdbc.queryForMap("select accessory_name, accessory_url from ord_accessory where object_id = ? and object_type = 43", id);
        assertEquals("Supply contract", signed.get("accessory_name"));
        assertEquals("oss/signed/" + id + ".pdf", signed.get("accessory_url"));
        assertTrue(FakeNotifyEndpoint.received("/sign-envelope", String.valueOf(envelopeId)));
    }

    @Test
    void envelopeSignedByTheFirstPartyWaitsForTheSecond() throws Exception {
        jdbc.update("insert into uoc_signature_init (signature_init_id, order_id, signature_approval_status, push_state, signature_status,"
                + " ext1, envelope_id, both_parties_sign, sign_order, is_delete) values (?,?,3,30,2,'0',?,1,0,0)", id, id + 1, id + 9);
        jdbc.update("insert into uoc_sign_init_item (signature_init_id, sign_party_type, sign_type, party_credit_code, sign_sort) values (?,1,2,?,1)",
                id, CREDIT_CODE);
        jdbc.update("insert into uoc_sign_init_item (signature_init_id, sign_party_type, sign_type, party_credit_code, sign_sort) values (?,2,2,?,2)",
                id, "91000000000000002B");
        point(envelopeService, "signGetEnvelopesDetailUrl", "/sign-envelope", "{\"code\":\"200\",\"content\":{\"envelopeBasicInfo\":{\"status\":11},"
                + "\"envelopeParticipants\":[{\"roleType\":1,\"status\":10,\"assignedSeq\":1},{\"roleType\":1,\"status\":0,\"assignedSeq\":2}]}}");

        assertEquals("0000", post(API + "UocDealSignatureInitSyncAbilityService", "dealSignatureInitSync", body()).getString("respCode"));

        assertEquals(3, jdbc.queryForObject("select signature_status from uoc_signature_init where signature_init_id = ?", Integer.class, id));
    }
}
