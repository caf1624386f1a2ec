// Stand-in for the e-signature platform (SIGN_ACCESS_TOKEN_CREATE_URL, SIGN_STANDARD_CREATE_SECOND_URL, SIGN_GET_ENVELOPES_DETAIL_URL, CONTRACT_SIGN_MANAGER_QUERY_URL), not served by any registry.
package com.zenronix.sign.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import org.springframework.core.io.ClassPathResource;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The platform's applications (client id and secret), its registered enterprises and the envelopes its signers have already
 * worked on come from stubs/sign-seed.json. A token is given for a known application; the other calls need a token it gave
 * (header ESB-Authorization). An envelope started here waits for its signers (status 11, each signer not yet signed), in the
 * order of their assigned sequence; the detail answers an envelope started here or seeded. Anything unknown gets the
 * platform's failure answer (code other than 200, with its message).
 */
@RestController
public class ESignStandIn {

    private final Map<String, String> secrets = new ConcurrentHashMap<>();
    private final Set<String> enterprises = ConcurrentHashMap.newKeySet();
    private final Map<Long, JSONObject> envelopes = new ConcurrentHashMap<>();
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private final AtomicLong envelopeSeq = new AtomicLong(970000);

    public ESignStandIn() throws IOException {
        JSONObject seed;
        try (InputStream in = new ClassPathResource("stubs/sign-seed.json").getInputStream()) {
            seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        seed.getJSONArray("applications").forEach(a -> secrets.put(((JSONObject) a).getString("clientId"), ((JSONObject) a).getString("secret")));
        seed.getJSONArray("enterprises").forEach(e -> enterprises.add((String) e));
        seed.getJSONArray("envelopes").forEach(e -> envelopes.put(((JSONObject) e).getLong("envelopeId"), (JSONObject) e));
    }

    @PostMapping("/esign/access-token")
    public JSONObject accessToken(@RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        String secret = secrets.get(String.valueOf(req.getString("clientId")));
        if (secret == null || !secret.equals(req.getString("secret"))) {
            return answer("401", "应用标识或密钥错误", null);
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return answer("200", "成功", new JSONObject().fluentPut("accessToken", token));
    }

    /** Starts an envelope of the request's contents and signers (roleType SIGNER), each waiting at its assigned sequence. */
    @PostMapping("/esign/envelopes/standard-create")
    public JSONObject create(@RequestHeader(value = "ESB-Authorization", required = false) String token, @RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        if (!tokens.contains(String.valueOf(token))) {
            return answer("401", "授权token无效", null);
        }
        JSONArray participants = req.getJSONArray("participants");
        if (req.getJSONArray("contents") == null || req.getJSONArray("contents").isEmpty() || participants == null || participants.isEmpty()) {
            return answer("400", "签署文件和签署人不能为空", null);
        }
        JSONArray signers = new JSONArray();
        for (Object o : participants) {
            signers.add(new JSONObject().fluentPut("roleType", "SIGNER".equals(((JSONObject) o).getString("roleType")) ? 1 : 0)
                    .fluentPut("status", 0).fluentPut("assignedSeq", ((JSONObject) o).getInteger("assignedSequence")));
        }
        long id = envelopeSeq.incrementAndGet();
        envelopes.put(id, new JSONObject().fluentPut("envelopeId", id).fluentPut("status", 11).fluentPut("participants", signers).fluentPut("request", req));
        return answer("200", "成功", new JSONObject().fluentPut("envelopeId", id));
    }

    @PostMapping("/esign/envelopes/detail")
    public JSONObject detail(@RequestHeader(value = "ESB-Authorization", required = false) String token, @RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        if (!tokens.contains(String.valueOf(token))) {
            return answer("401", "授权token无效", null);
        }
        JSONObject envelope = envelopes.get(req.getLongValue("envelopeId"));
        if (envelope == null) {
            return answer("404", "信封不存在", null);
        }
        JSONObject basic = new JSONObject().fluentPut("status", envelope.getInteger("status"))
                .fluentPut("modifiedDateTime", envelope.getString("modifiedDateTime")).fluentPut("statusReason", envelope.getString("statusReason"));
        return answer("200", "成功", new JSONObject().fluentPut("envelopeBasicInfo", basic).fluentPut("envelopeParticipants", envelope.getJSONArray("participants")));
    }

    /** Answers the enterprise registered under the credit code. */
    @PostMapping("/esign/enterprises/manager")
    public JSONObject manager(@RequestHeader(value = "ESB-Authorization", required = false) String token, @RequestBody String body) {
        JSONObject req = JSON.parseObject(body);
        if (!tokens.contains(String.valueOf(token))) {
            return answer("401", "授权token无效", null);
        }
        if (!enterprises.contains(String.valueOf(req.getString("enterpriseCreditCode")))) {
            return answer("404", "企业未注册", null);
        }
        return answer("200", "成功", new JSONObject().fluentPut("enterpriseCreditCode", req.getString("enterpriseCreditCode")));
    }

    /** The envelope kept under the id (its signers and, when started here, the request), or null. */
    public JSONObject envelope(long envelopeId) {
        return envelopes.get(envelopeId);
    }

    private static JSONObject answer(String code, String message, JSONObject content) {
        return new JSONObject(true).fluentPut("code", code).fluentPut("message", message).fluentPut("content", content);
    }
}
