/*
 * Handles a payment-scheduling request by validating its ten fields, encrypting them, pushing the
 * ciphertext to a configured scheduling endpoint and decrypting the reply. The steps run in a
 * fixed order through the injected encryption service. dealParamEncryption produces the cipherCode
 * that is sent out, and dealParamDecryption turns the endpoint's data field back into plain text.
 * Most failing stages throw with code 198888; a non-200 reply from the endpoint instead throws
 * code 8888 with the remote msg. The decrypted text is returned as the response data.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.fsc.exception.FscBusinessException;
import com.zenronix.uac.exception.BusinessException;
import com.zenronix.uoc.base.utils.SSLClient;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettleEncryptionAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettlePaySchedulingAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleDecryptionAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleDecryptionAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePaySchedulingAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePaySchedulingAbilityRspBO;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc." +
		"common.ability.api.PebExtUnifySettlePaySchedulingAbilityService")
public class PebExtUnifySettlePaySchedulingAbilityServiceImpl implements PebExtUnifySettlePaySchedulingAbilityService {

	private static final Logger log = LoggerFactory.getLogger(PebExtUnifySettlePaySchedulingAbilityServiceImpl.class);

	/**
	 * Target of the scheduling push, overridable through the PAY_SCHEDULING_URL property.
	 */
	@Value("${PAY_SCHEDULING_URL:http://203.0.113.20:30000/eip-zcht/service/saveContractLine}")
	private String paySchedulingUrl;

    /**
     * Called twice per request: first to encrypt the outgoing payload, then to decrypt the
     * endpoint's reply.
     */
    @Autowired
    private PebExtUnifySettleEncryptionAbilityService pebExtUnifySettleEncryptionAbilityService;


    @PostMapping({"dealPayScheduling"})
	@Override
	public PebExtUnifySettlePaySchedulingAbilityRspBO dealPayScheduling(@RequestBody PebExtUnifySettlePaySchedulingAbilityReqBO reqBO) {
            log.info("统一结算 付款排期入参打印{}", JSON.toJSON(reqBO));
    // Every field is required; a null request or a null in any of these fields rejects the call
    // with code 198888 before any encryption or network work.
    if (reqBO == null
	|| reqBO.getPAY_DATE() == null
	|| reqBO.getPAY_DESC() == null
	|| reqBO.getPAY_TYPE() == null
	|| reqBO.getPAY_TYPE_DIS() == null
	|| reqBO.getPAY_SCAL() == null
	|| reqBO.getPAY_AMOUNT() == null
	|| reqBO.getMONTH() == null
	|| reqBO.getORG_ID() == null
	|| reqBO.getORG_NAME() == null
	|| reqBO.getEG_CONTRACT_NUM() == null) {
        throw new BusinessException("198888", "统一结算 付款排期入参不可为空");
    }

    //进行加密
          JSONArray array = new JSONArray();
          // The fields are copied under their own upper-case names into a single object wrapped in
          // a one-element JSON array, so the encryption service receives text shaped like
          // [{"PAY_DATE":...,"EG_CONTRACT_NUM":...}].
          JSONObject object = new JSONObject();
          object.put("PAY_DATE",reqBO.getPAY_DATE());
          object.put("PAY_DESC",reqBO.getPAY_DESC());
          object.put("PAY_TYPE",reqBO.getPAY_TYPE());
          object.put("PAY_TYPE_DIS",reqBO.getPAY_TYPE_DIS());
          object.put("PAY_SCAL",reqBO.getPAY_SCAL());
          object.put("PAY_AMOUNT",reqBO.getPAY_AMOUNT());
          object.put("MONTH",reqBO.getMONTH());
          object.put("ORG_ID",reqBO.getORG_ID());
          object.put("ORG_NAME",reqBO.getORG_NAME());
          object.put("EG_CONTRACT_NUM",reqBO.getEG_CONTRACT_NUM());
          array.add(object);

          PebExtUnifySettleEncryptionAbilityReqBO reqBO1 = new PebExtUnifySettleEncryptionAbilityReqBO();
          reqBO1.setData(array.toString());
          PebExtUnifySettleEncryptionAbilityRspBO pebExtUnifySettleEncryptionAbilityRspBO
                  = pebExtUnifySettleEncryptionAbilityService.dealParamEncryption(reqBO1);
          // dealParamEncryption already throws on transport failures and empty replies; this check
          // handles a remote encryption result other than code 200, which that method maps to
          // respCode 8888.
          if (!"0000".equals(pebExtUnifySettleEncryptionAbilityRspBO.getRespCode())){
              throw new FscBusinessException("198888", "付款排期入参加密失败");
          }

          Map<String, String> map = new HashMap<>();
          // The encrypted text travels to the scheduling endpoint as the single cipherCode entry,
          // the same name the decryption call uses.
          map.put("cipherCode",pebExtUnifySettleEncryptionAbilityRspBO.getData());

          String respStr = "";
          try {
              // Uses the two-argument SSLClient.doPost with no timeout, so this push never takes
              // the timed path that the encryption service offers.
              respStr = SSLClient.doPost(paySchedulingUrl, map);
          } catch (Exception e) {
              throw new FscBusinessException("198888", "推送付款排期失败！[" + e.getMessage() + "]");
          }
          if (StringUtils.isEmpty(respStr)) {
              throw new FscBusinessException("198888", "推送付款排期返回值为空！");
          }
          // The endpoint's reply is read as JSON with code, msg and data fields, and only code
          // "200" lets the flow continue.
          JSONObject jsonObject = JSONObject.parseObject(respStr);
          if(!"200".equals(jsonObject.getString("code"))){
              throw new BusinessException("8888", (String) jsonObject.get("msg"));
          }

          PebExtUnifySettleDecryptionAbilityReqBO reqBO2 = new PebExtUnifySettleDecryptionAbilityReqBO();
          // The data field holds ciphertext and must be present, because toString is called on it
          // directly; it then goes through dealParamDecryption.
          reqBO2.setData(jsonObject.get("data").toString());
          PebExtUnifySettleDecryptionAbilityRspBO pebExtUnifySettleDecryptionAbilityRspBO  =
                  pebExtUnifySettleEncryptionAbilityService.dealParamDecryption(reqBO2);
          // With the decryption service shown, respCode is 0000 for any non-empty reply, so
          // failures on that path arrive as exceptions thrown from the call rather than through
          // this check.
          if (!"0000".equals(pebExtUnifySettleDecryptionAbilityRspBO.getRespCode())){
              throw new FscBusinessException("198888", "付款排期解密失败");
          }

          // Only data is filled in on the result; respCode and respDesc are not set here.
          PebExtUnifySettlePaySchedulingAbilityRspBO rspBO = new PebExtUnifySettlePaySchedulingAbilityRspBO();
          rspBO.setData(pebExtUnifySettleDecryptionAbilityRspBO.getData());
          return rspBO;
	}

}
