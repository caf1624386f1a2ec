package com.zenronix.uoc.job.contract;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.sign.stub.ESignStandIn;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Collections;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * E-signatures after approval: a re-push marks the requests as pushing and the signature consumer starts the
 * envelope again on the e-signature platform; the sync job reads each pushed envelope there (the platform's seeded envelopes
 * 960001 signed by both parties, 960002 signed by the first only) and moves its request on (signed, or the next party).
 */
class SignatureSyncJobsTest extends JobTestBase {

    /**
     * First-party credit code; tests look for it in the envelope to prove the right signer was
     * sent.
     */
    private static final String CREDIT_CODE = "91000000000000001A";

    @Autowired
    private ESignStandIn signPlatform;

    /**
     * JUnit builds a new instance for each test method, so each test gets its own id. Related rows
     * take id+1 (order), id+3 (accessory) and id+4 (item).
     */
    private final long id = newId();

    private void original() {
        // Accessory of object_type 42 on the request id, holding the file the request asks to have
        // signed.
        jdbc.update("insert into ord_accessory (id, order_id, object_id, object_type, accessory_name, accessory_url) values (?,?,?,42,?,?)",
                id + 3, id + 1, id, "Supply contract", "oss/sign/" + id + ".pdf");
    }

    @Test
    void rePushStartsTheEnvelopeAgain() throws Exception {
        // Approval status 3, push_state 20 and signature_status 1 form the starting point a
        // re-push acts on. With both_parties_sign 0 only the first party is named.
        jdbc.update("insert into uoc_signature_init (signature_init_id, order_id, signature_name, signature_approval_status, push_state,"
                + " signature_status, both_parties_sign, first_party_credit_code, first_party_sign_type, first_party_sign_name, is_delete)"
                + " values (?,?,?,3,20,1,0,?,'U_KEY','Ann',0)", id, id + 1, "Supply contract", CREDIT_CODE);
        original();

        JSONObject rsp = post(API + "UocDealSignatureInitRePushAbilityService", "dealSignatureInitRePush",
                body("rePushSignatureInitIds", Collections.singletonList(id)));

        assertEquals("0000", rsp.getString("respCode"));
        // The start happens after the response returns, so the test polls for push_state 30
        // instead of reading the row right away.
        Map<String, Object> row = await(() -> jdbc.queryForList("select * from uoc_signature_init where signature_init_id = ? and push_state = 30",
                id).stream().findFirst().orElse(null));
        // signature_status moves from the seeded 1 to 2 once the envelope is started.
        assertEquals(2, row.get("signature_status"));
        JSONObject envelope = signPlatform.envelope(((Number) row.get("envelope_id")).longValue());
        assertTrue(envelope.getJSONObject("request").toJSONString().contains(CREDIT_CODE), envelope.toJSONString());
        // Status 11 is what the started envelope must show on the platform.
        assertEquals(11, envelope.getIntValue("status"));
    }

    /** A request whose only signer is the first party's seal (no personal signer) is started too. */
    @Test
    void rePushOfASealOnlyRequestStartsTheEnvelope() throws Exception {
        jdbc.update("insert into uoc_signature_init (signature_init_id, order_id, signature_name, signature_approval_status, push_state,"
                + " signature_status, both_parties_sign, first_party_credit_code, first_party_sign_type, first_party_sign_name, is_delete)"
                + " values (?,?,?,3,20,1,0,?,'U_KEY','Ann',0)", id, id + 1, "Supply contract", CREDIT_CODE);
        // Signer item with sign_type 2 that carries a seal name and no personal signer; the start
        // must still place the credit code in the envelope.
        jdbc.update("insert into uoc_sign_init_item (item_id, signature_init_id, sign_party_type, sign_type, party_seal_name, party_credit_code,"
                + " party_org_name, first_party_sign_type) values (?,?,1,2,'Ann',?,'Demo Purchasing Unit','U_KEY')", id + 4, id, CREDIT_CODE);
        original();

        assertEquals("0000", post(API + "UocDealSignatureInitRePushAbilityService", "dealSignatureInitRePush",
                body("rePushSignatureInitIds", Collections.singletonList(id))).getString("respCode"));

        Map<String, Object> row = await(() -> jdbc.queryForList("select * from uoc_signature_init where signature_init_id = ? and push_state = 30",
                id).stream().findFirst().orElse(null));
        assertTrue(signPlatform.envelope(((Number) row.get("envelope_id")).longValue()).toJSONString().contains(CREDIT_CODE));
    }

    @Test
    void signedEnvelopeKeepsTheSignedFile() {
        // Already pushed (push_state 30, signature_status 2) and pointing at seeded envelope
        // 960001, which both parties have signed.
        jdbc.update("insert into uoc_signature_init (signature_init_id, order_id, signature_approval_status, push_state, signature_status,"
                + " ext1, envelope_id, first_party_credit_code, is_delete) values (?,?,3,30,2,'0',960001,?,0)", id, id + 1, CREDIT_CODE);
        original();

        // The sync takes an empty body and finds pushed requests from their stored state.
        JSONObject rsp = post(API + "UocDealSignatureInitSyncAbilityService", "dealSignatureInitSync", body());

        assertEquals("0000", rsp.getString("respCode"));
        Map<String, Object> row = jdbc.queryForMap("select signature_status, ext1, date_format(signature_time, '%Y-%m-%d %H:%i:%s') t"
                + " from uoc_signature_init where signature_init_id = ?", id);
        // Both parties signed, so status goes from 2 to 4; ext1 stays '0' and the signing time
        // comes from the platform's envelope.
        assertEquals(4, row.get("signature_status"));
        assertEquals("0", row.get("ext1"));
        assertEquals("2026-05-01 10:20:30", row.get("t"));
        // The signed file is a new accessory of object_type 43 that keeps the original name and
        // takes the platform's signed-file path.
        Map<String, Object> signed = jdbc.queryForMap("select accessory_name, accessory_url from ord_accessory where object_id = ? and object_type = 43", id);
        assertEquals("Supply contract", signed.get("accessory_name"));
        assertEquals("oss/signed/960001.pdf", signed.get("accessory_url"));
    }

    @Test
    void envelopeThePlatformDoesNotAnswerIsLeftForTheNextRun() {
        // 969999 is not among the platform's seeded envelopes, so the platform has no answer for
        // it.
        jdbc.update("insert into uoc_signature_init (signature_init_id, order_id, signature_approval_status, push_state, signature_status,"
                + " ext1, envelope_id, first_party_credit_code, is_delete) values (?,?,3,30,2,'0',969999,?,0)", id, id + 1, CREDIT_CODE);

        assertEquals("0000", post(API + "UocDealSignatureInitSyncAbilityService", "dealSignatureInitSync", body()).getString("respCode"));

        // The row is left as it was, with ext1 still '0', so a later run tries again; the call
        // itself still answers success.
        assertEquals("0", jdbc.queryForObject("select ext1 from uoc_signature_init where signature_init_id = ?", String.class, id));
    }

    @Test
    void envelopeSignedByTheFirstPartyWaitsForTheSecond() {
        // both_parties_sign 1 with two signer items ordered by sign_sort: the first party's credit
        // code at 1, the second party's at 2.
        jdbc.update("insert into uoc_signature_init (signature_init_id, order_id, signature_approval_status, push_state, signature_status,"
                + " ext1, envelope_id, both_parties_sign, sign_order, is_delete) values (?,?,3,30,2,'0',960002,1,0,0)", id, id + 1);
        jdbc.update("insert into uoc_sign_init_item (signature_init_id, sign_party_type, sign_type, party_credit_code, sign_sort) values (?,1,2,?,1)",
                id, CREDIT_CODE);
        jdbc.update("insert into uoc_sign_init_item (signature_init_id, sign_party_type, sign_type, party_credit_code, sign_sort) values (?,2,2,?,2)",
                id, "91000000000000002B");

        assertEquals("0000", post(API + "UocDealSignatureInitSyncAbilityService", "dealSignatureInitSync", body()).getString("respCode"));

        // 960002 is signed by the first party only, so status goes from 2 to 3 rather than 4.
        assertEquals(3, jdbc.queryForObject("select signature_status from uoc_signature_init where signature_init_id = ?", Integer.class, id));
    }
}
