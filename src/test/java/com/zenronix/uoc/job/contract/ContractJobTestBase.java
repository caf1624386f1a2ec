package com.zenronix.uoc.job.contract;

import com.zenronix.eip.stub.EipContractLedgerStandIn;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettleEncryptionAbilityService;
import com.zenronix.uoc.job.JobTestBase;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

import java.util.LinkedHashMap;
import java.util.Map;


/**
 * Shared helpers of the contract-ledger and treasury (SiKu) push tests: fresh ids, bodies, the unified settlement
 * system's encryption, token and person look-ups pointed at the fake endpoint for one test, and what the contract ledger
 * gateway got.
 */
abstract class ContractJobTestBase extends JobTestBase {

    static final String API = "com.zenronix.uoc.common.ability.api.";

    @Autowired
    protected JdbcTemplate jdbc;
    @Autowired
    private PebExtUnifySettleEncryptionAbilityService encryption;

    @Autowired
    private EipContractLedgerStandIn ledgerGateway;

    protected final long o = 960_000_000_000L + System.nanoTime() % 1_000_000_000L;
    protected final String tag = "ct" + o;

    static Map<String, Object> body(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }

    /** Encryption (answers CIPHER-tag), decryption and the person token and look-up of the unified settlement system. */
    protected void unifySettlement() throws Exception {
        point(encryption, "encryptionUrl", "/" + tag + "/enc", "{\"code\":\"200\",\"data\":\"CIPHER-" + tag + "\"}");
        point(encryption, "encryptionObjectUrl", "/" + tag + "/encmap", "{\"code\":\"200\",\"data\":\"UID-CIPHER\"}");
        point(encryption, "DecryptionUrl", "/" + tag + "/dec", "TOKEN");
        pointKey("UNIFY_PERSON_TOKEN_URL", "/" + tag + "/token", "{\"data\":\"TOKEN-CIPHER\"}");
        pointKey("UNIFY_PERSON_QRY_URL", "/" + tag + "/person", "{\"total\":1,\"rows\":[{\"PERSON_ID\":11,\"PERSON_NAME\":\"Ann\","
                + "\"SUB_ORG_ID\":101202,\"SUB_ORG_NAME\":\"Demo Purchasing Unit\",\"USER_ID\":5,\"DEPT_ID\":7,\"DEPT_NAME\":\"Buying\",\"COM_CODE\":\"C1\"}]}");
    }

    /** Whether the contract ledger gateway got this test's ciphertext at the path (e.g. "/eip-zcht/service/saveContractAll"). */
    protected boolean ledgerGot(String path) {
        return ledgerGateway.pushed(path).contains("CIPHER-" + tag);
    }
}
