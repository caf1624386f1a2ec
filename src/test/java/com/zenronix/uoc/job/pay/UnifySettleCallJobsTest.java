/*
 * Drives four of the settlement services over HTTP through the base class's post and postStatus
 * helpers and checks their answers, and for pay schedules and uploads also the records held by the
 * injected unify bean. Each test instance carries its own tag, which goes into the encrypted text,
 * contract numbers and file URLs, so records left by other tests or runs are not mistaken for this
 * one's. A good answer has respCode 0000 and refused business input gets 8888. Input missing a
 * required value is expected to fail with HTTP 500.
 */
package com.zenronix.uoc.job.pay;

import com.zenronix.uoc.job.JobTestBase;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.unify.stub.UnifiedSettlementStandIn;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The unified settlement system's services (encryption, persons and tokens, pay schedules, file uploads) through its
 * stand-in. Over HTTP the upper-case fields take the names Jackson gives their accessors (`pay_DATE`, `person_ID`).
 */
class UnifySettleCallJobsTest extends JobTestBase {

    /**
     * Each constant is a service path built on API from the base class; the method to call is
     * passed to post separately.
     */
    private static final String ENCRYPT = API + "PebExtUnifySettleEncryptionAbilityService";
    private static final String PERSON = API + "PebExtUnifySettlePersonQryAbilityService";
    private static final String UPLOAD = API + "PebExtUnifyFileUploadAbilityService";

    /**
     * Gives direct access to what the settlement side kept, so a test can check the effect of a
     * call and not only its answer.
     */
    @Autowired
    private UnifiedSettlementStandIn unify;

    /**
     * JUnit makes a new instance for each test method, so every test gets a fresh tag.
     */
    private final String tag = "t" + newId();

    @Test
    void whatIsEncipheredDeciphersBackAndEmptyDataIsRefused() {
        // The payload is a JSON array held as a string, so the round trip is checked on exact text
        // and not on parsed JSON.
        String plain = "[{\"ORG_ID\":7,\"TAG\":\"" + tag + "\"}]";
        JSONObject enc = post(ENCRYPT, "dealParamEncryption", body("data", plain));
        assertEquals("0000", enc.getString("respCode"), enc.toJSONString());
        // The ciphertext must differ from the input, or the decryption check below would also pass
        // on an unchanged echo.
        assertNotEquals(plain, enc.getString("data"));
        assertEquals(plain, post(ENCRYPT, "dealParamDecryption", body("data", enc.getString("data"))).getString("data"));
        // Text from object encryption is decrypted by the same dealParamDecryption, so both
        // encryption methods share one decryption.
        String object = post(ENCRYPT, "dealObjectEncryption", body("data", "{\"userId\":\"" + tag + "\"}")).getString("data");
        assertEquals("{\"userId\":\"" + tag + "\"}", post(ENCRYPT, "dealParamDecryption", body("data", object)).getString("data"));
        // Empty data is not answered with a business code but fails the call with HTTP 500.
        assertEquals(500, postStatus(ENCRYPT, "dealParamEncryption", body("data", "")));
    }

    @Test
    void aPersonsTokenOpensThePersonQuery() {
        // The token comes back in data and must be passed to the person query unchanged.
        JSONObject token = post(PERSON, "qryUnifyPersonToken", body("userId", "purchaser01"));
        assertEquals("0000", token.getString("respCode"), token.toJSONString());
        JSONObject rsp = post(PERSON, "qryUnifyPersonInfo", body("user_NAME", "purchaser01", "token", token.getString("data"), "pageNum", 1, "pageSize", 10));
        assertEquals("0000", rsp.getString("respCode"), rsp.toJSONString());
        // These values come from data the settlement side already holds for purchaser01, which
        // matches exactly one person.
        assertEquals(234001L, rsp.getJSONArray("rows").getJSONObject(0).getLongValue("person_ID"));
        assertEquals(101L, rsp.getJSONArray("rows").getJSONObject(0).getLongValue("sub_ORG_ID"));
        assertEquals(1, rsp.getIntValue("recordsTotal"));

        // The tag was never issued as a token, so the query is refused with 8888 instead of
        // returning rows.
        assertEquals("8888", post(PERSON, "qryUnifyPersonInfo", body("user_NAME", "purchaser01", "token", tag, "pageNum", 1, "pageSize", 10))
                .getString("respCode"), "a token the system did not issue");
        assertEquals("8888", post(PERSON, "qryUnifyPersonToken", body("userId", "nobody-" + tag)).getString("respCode"));
        // Leaving out the token and paging fails the call with HTTP 500 rather than a business
        // code.
        assertEquals(500, postStatus(PERSON, "qryUnifyPersonInfo", body("user_NAME", "purchaser01")));
    }

    @Test
    void payScheduleIsSavedOnItsContract() {
        // The contract number carries the tag, so contractLines later returns only the lines saved
        // by this call.
        JSONObject rsp = post(API + "PebExtUnifySettlePaySchedulingAbilityService", "dealPayScheduling", body("pay_DATE", "2026-12-01",
                "pay_DESC", "30 days", "pay_TYPE", "PRE", "pay_TYPE_DIS", "prepay", "pay_SCAL", 30, "pay_AMOUNT", "300.00",
                "month", 1, "org_ID", 101, "org_NAME", "Demo Purchasing Unit", "eg_CONTRACT_NUM", "HT-" + tag));
        // data is compared as text because the service answers a JSON string holding the number of
        // saved lines, here 1.
        assertEquals("{\"count\":1}", rsp.getString("data"), rsp.toJSONString());
        // The bean's lines use the upper-case field names, so the pay_AMOUNT sent reads back as
        // PAY_AMOUNT.
        assertEquals("300.00", unify.contractLines("HT-" + tag).get(0).getString("PAY_AMOUNT"));
    }

    @Test
    void fileUploadsAreKeptUnderTheSystemsAddresses() {
        // The answer's url is the address the settlement system gives the file, and the kept
        // record holds the sent fileUrl as its source.
        JSONObject one = post(UPLOAD, "dealUnifyUpload", body("fileName", "c.pdf", "fileUrl", "http://files/" + tag + "/c.pdf"));
        assertEquals("0000", one.getString("respCode"), one.toJSONString());
        assertTrue(unify.files().stream().anyMatch(f -> f.getString("url").equals(one.getString("url"))
                && ("http://files/" + tag + "/c.pdf").equals(f.getString("source"))));

        // Only a.pdf is checked afterwards, because its URL is the one made unique by the tag.
        JSONObject batch = post(UPLOAD, "dealUnifyUploadBatch", body("fileList", Arrays.asList(
                body("fileName", "a.pdf", "fileUrl", "http://files/" + tag + "/a.pdf"), body("fileName", "b.pdf", "fileUrl", "http://files/b.pdf"))));
        assertEquals("0000", batch.getString("respCode"), batch.toJSONString());
        assertTrue(unify.files().stream().anyMatch(f -> ("http://files/" + tag + "/a.pdf").equals(f.getString("source"))));
        // An empty file list is refused with HTTP 500.
        assertEquals(500, postStatus(UPLOAD, "dealUnifyUploadBatch", body("fileList", Arrays.asList())));
    }
}
