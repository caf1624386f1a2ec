package com.zenronix.uoc.job.pebext;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettleEncryptionAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettlePaySchedulingAbilityService;
import com.zenronix.uoc.job.implE.FakeNotifyEndpoint;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The unified settlement system's services (encryption, persons and tokens, pay schedules, file uploads), each tested
 * up to its call with the request it builds, against the fake endpoint answering as that system does. Over HTTP the
 * upper-case fields take the names Jackson gives their accessors (`pay_DATE`, `person_ID`).
 */
class UnifySettleCallJobsTest extends PebExtJobTestBase {

    private static final String ENCRYPT = API + "PebExtUnifySettleEncryptionAbilityService";
    private static final String PERSON = API + "PebExtUnifySettlePersonQryAbilityService";
    private static final String UPLOAD = API + "PebExtUnifyFileUploadAbilityService";

    @Autowired
    private PebExtUnifySettleEncryptionAbilityService encryption;
    @Autowired
    private PebExtUnifySettlePaySchedulingAbilityService paySchedule;

    private final String tag = "t" + newId();

    @BeforeEach
    void settlementOnFakeEndpoint() throws Exception {
        point(encryption, "encryptionUrl", "/" + tag + "/enc", "{\"code\":\"200\",\"data\":\"CIPHER-" + tag + "\"}");
        point(encryption, "encryptionObjectUrl", "/" + tag + "/encmap", "{\"code\":\"200\",\"data\":\"UID-CIPHER\"}");
        point(encryption, "DecryptionUrl", "/" + tag + "/dec", "PLAIN-" + tag);
    }

    @Test
    void encryptionAndDecryptionAnswerWhatTheSystemReturns() {
        JSONObject enc = post(ENCRYPT, "dealParamEncryption", body("data", "[{\"ORG_ID\":7}]"));
        assertEquals("0000", enc.getString("respCode"));
        assertEquals("CIPHER-" + tag, enc.getString("data"));
        assertTrue(FakeNotifyEndpoint.received("/" + tag + "/enc", "[{\"ORG_ID\":7}]"));

        assertEquals("UID-CIPHER", post(ENCRYPT, "dealObjectEncryption", body("data", "{\"userId\":\"u1\"}")).getString("data"));

        JSONObject dec = post(ENCRYPT, "dealParamDecryption", body("data", "CIPHER-" + tag));
        assertEquals("PLAIN-" + tag, dec.getString("data"));
        assertTrue(FakeNotifyEndpoint.received("/" + tag + "/dec", "cipherCode=CIPHER-" + tag));
    }

    @Test
    void encryptionRefusesEmptyData() {
        assertEquals(500, postStatus(ENCRYPT, "dealParamEncryption", body("data", "")));
    }

    @Test
    void tokenIsTheDecryptedAnswerToTheEncryptedUser() throws Exception {
        pointKey("UNIFY_PERSON_TOKEN_URL", "/" + tag + "/token", "{\"data\":\"TOKEN-CIPHER\"}");
        JSONObject rsp = post(PERSON, "qryUnifyPersonToken", body("userId", "erp.ann"));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals("PLAIN-" + tag, rsp.getString("data"));
        assertTrue(FakeNotifyEndpoint.received("/" + tag + "/encmap", "erp.ann"));
        assertTrue(FakeNotifyEndpoint.received("/" + tag + "/token", "UID-CIPHER"));
        assertTrue(FakeNotifyEndpoint.received("/" + tag + "/dec", "cipherCode=TOKEN-CIPHER"));
    }

    @Test
    void personQueryAnswersTheSystemsPersonsPaged() throws Exception {
        pointKey("UNIFY_PERSON_QRY_URL", "/" + tag + "/person", "{\"total\":23,\"rows\":[{\"PERSON_ID\":11,\"PERSON_NAME\":\"Ann\","
                + "\"SUB_ORG_ID\":101202,\"SUB_ORG_NAME\":\"Unit A\",\"USER_ID\":5}]}");
        JSONObject rsp = post(PERSON, "qryUnifyPersonInfo", body("user_NAME", "erp.ann", "token", "TK", "pageNum", 1, "pageSize", 10));
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(11L, rsp.getJSONArray("rows").getJSONObject(0).getLongValue("person_ID"));
        assertEquals(101202L, rsp.getJSONArray("rows").getJSONObject(0).getLongValue("sub_ORG_ID"));
        assertEquals(23, rsp.getIntValue("recordsTotal"));
        assertEquals(3, rsp.getIntValue("total"));
        assertTrue(FakeNotifyEndpoint.received("/" + tag + "/person", "\"USER_NAME\":\"erp.ann\""));
        assertEquals(500, postStatus(PERSON, "qryUnifyPersonInfo", body("user_NAME", "erp.ann")));
    }

    @Test
    void payScheduleIsSentEncryptedAndItsAnswerDecrypted() throws Exception {
        point(paySchedule, "paySchedulingUrl", "/" + tag + "/paysch", "{\"code\":\"200\",\"data\":\"SCHED-CIPHER\"}");
        JSONObject rsp = post(API + "PebExtUnifySettlePaySchedulingAbilityService", "dealPayScheduling", body("pay_DATE", "2026-12-01",
                "pay_DESC", "30 days", "pay_TYPE", "PRE", "pay_TYPE_DIS", "prepay", "pay_SCAL", 30, "pay_AMOUNT", "300.00",
                "month", 1, "org_ID", 101202, "org_NAME", "Unit A", "eg_CONTRACT_NUM", "HT-" + tag));
        assertEquals("PLAIN-" + tag, rsp.getString("data"));
        assertTrue(FakeNotifyEndpoint.received("/" + tag + "/enc", "HT-" + tag));
        assertTrue(FakeNotifyEndpoint.received("/" + tag + "/paysch", "cipherCode=CIPHER-" + tag));
        assertTrue(FakeNotifyEndpoint.received("/" + tag + "/dec", "cipherCode=SCHED-CIPHER"));
    }

    @Test
    void fileUploadsAnswerTheStoredFiles() throws Exception {
        pointKey("UNIFY_FILE_UPLOAD_URL", "/" + tag + "/upload", "{\"code\":\"0000\",\"data\":{\"fileName\":\"c.pdf\",\"size\":\"12\","
                + "\"url\":\"http://unify/f/1\",\"date\":\"2026-12-01\"}}");
        JSONObject one = post(UPLOAD, "dealUnifyUpload", body("fileName", "c.pdf", "fileUrl", "http://files/" + tag + "/c.pdf"));
        assertEquals("0000", one.getString("respCode"));
        assertEquals("http://unify/f/1", one.getString("url"));
        assertEquals("12", one.getString("size"));
        assertTrue(FakeNotifyEndpoint.received("/" + tag + "/upload", "http://files/" + tag + "/c.pdf"));

        pointKey("UNIFY_FILE_BATCH_UPLOAD_URL", "/" + tag + "/batch", "{}");
        JSONObject batch = post(UPLOAD, "dealUnifyUploadBatch", body("fileList", Arrays.asList(
                body("fileName", "a.pdf", "fileUrl", "http://files/" + tag + "/a.pdf"), body("fileName", "b.pdf", "fileUrl", "http://files/b.pdf"))));
        assertEquals("0000", batch.getString("respCode"));
        assertTrue(FakeNotifyEndpoint.received("/" + tag + "/batch", "http://files/" + tag + "/a.pdf"));
        assertEquals(500, postStatus(UPLOAD, "dealUnifyUploadBatch", body("fileList", Arrays.asList())));
    }
}
