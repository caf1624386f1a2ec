/*
 * Exposes two POST endpoints that pass person lookups on to an atom service. The info query checks
 * the user name and token, copies the request into the atom request by serialising it to JSON and
 * parsing it back, and copies the atom response back the same way before adding paging figures.
 * The token query runs three steps in a fixed order: encrypt a JSON payload holding the user id,
 * send the ciphertext to the atom token service, then decrypt what it returns. The first step
 * whose response code is not "0000" ends the call and returns only that code and description.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.cache.CacheClient;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettleEncryptionAbilityService;
import com.zenronix.uoc.common.ability.api.PebExtUnifySettlePersonQryAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleDecryptionAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleDecryptionAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleEncryptionAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePersonQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettlePersonQryAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifySettleTokenQryAbilityRspBO;
import com.zenronix.uoc.common.atom.api.PebExtUnifySettlePersonQryAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtUnifySettlePersonQryAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifySettlePersonQryAtomRspBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifySettleTokenQryAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifySettleTokenQryAtomRspBO;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtUnifySettlePersonQryAbilityService")
public class PebExtUnifySettlePersonQryAbilityServiceImpl implements PebExtUnifySettlePersonQryAbilityService {
    private static final Logger log = LoggerFactory.getLogger(PebExtUnifySettlePersonQryAbilityServiceImpl.class);

    @Autowired
    private PebExtUnifySettlePersonQryAtomService pebExtUnifySettlePersonQryAtomService;
    @Autowired
    private PebExtUnifySettleEncryptionAbilityService pebExtUnifySettleEncryptionAbilityService;
    @Autowired
    private CacheClient cacheService;

    @Override
    @PostMapping("qryUnifyPersonInfo")
    public PebExtUnifySettlePersonQryAbilityRspBO qryUnifyPersonInfo(@RequestBody PebExtUnifySettlePersonQryAbilityReqBO pebExtUnifySettlePersonQryAbilityReqBO) {
        // Both checks use isEmpty, so a null or zero-length user name or token is rejected with
        // code 8888 before any remote call is made.
        if(StringUtils.isEmpty(pebExtUnifySettlePersonQryAbilityReqBO.getUSER_NAME())) {
            throw new UocProBusinessException("8888","入参USER_NAME不能为空！");
        }
        if(StringUtils.isEmpty(pebExtUnifySettlePersonQryAbilityReqBO.getToken())) {
            throw new UocProBusinessException("8888","入参token不能为空！");
        }
        // The JSON round trip copies each property whose name matches between the two request
        // types, and drops any property the atom type does not declare.
        String reqString= JSONObject.toJSONString(pebExtUnifySettlePersonQryAbilityReqBO);
        PebExtUnifySettlePersonQryAtomReqBO atomReqBO= JSONObject.parseObject(reqString, PebExtUnifySettlePersonQryAtomReqBO.class);
        PebExtUnifySettlePersonQryAtomRspBO atomRspBO = pebExtUnifySettlePersonQryAtomService.qryUnifyPersonInfo(atomReqBO);
        PebExtUnifySettlePersonQryAbilityRspBO pebExtUnifySettlePersonQryAbilityRspBO= JSONObject.parseObject(JSONObject.toJSONString(atomRspBO), PebExtUnifySettlePersonQryAbilityRspBO.class);
        //处理分页
        if(atomRspBO.getTotal() != null && pebExtUnifySettlePersonQryAbilityReqBO.getPageNum() != null && pebExtUnifySettlePersonQryAbilityReqBO.getPageSize() != null){
            // Paging figures are set only when the atom service reported a total and the caller
            // sent both pageNum and pageSize. Otherwise the response keeps whatever the JSON copy
            // gave it.
            pebExtUnifySettlePersonQryAbilityRspBO.setRecordsTotal(atomRspBO.getTotal());
            pebExtUnifySettlePersonQryAbilityRspBO.setPageNo(pebExtUnifySettlePersonQryAbilityReqBO.getPageNum());
            // total is overwritten with the page count, rounded up, while recordsTotal keeps the
            // raw record count. For 25 records and a page size of 10, 25 % 10 = 5 > 0, so the
            // result is 25 / 10 + 1 = 3 pages; for 20 records it is exactly 2.
            pebExtUnifySettlePersonQryAbilityRspBO.setTotal(atomRspBO.getTotal()%pebExtUnifySettlePersonQryAbilityReqBO.getPageSize()>0?(atomRspBO.getTotal()/pebExtUnifySettlePersonQryAbilityReqBO.getPageSize()+1):atomRspBO.getTotal()/pebExtUnifySettlePersonQryAbilityReqBO.getPageSize());
        }


        return pebExtUnifySettlePersonQryAbilityRspBO;
    }

    @Override
    @PostMapping("qryUnifyPersonToken")
    public PebExtUnifySettleTokenQryAbilityRspBO qryUnifyPersonToken(@RequestBody PebExtUnifySettleTokenQryAbilityReqBO pebExtUnifySettleTokenQryAbilityReqBO) {
        // Only userId is required here; timeOut and productId are passed on as given, without any
        // check.
        if(StringUtils.isEmpty(pebExtUnifySettleTokenQryAbilityReqBO.getUserId())) {
            throw new UocProBusinessException("8888","入参userId不能为空！");
        }
        PebExtUnifySettleTokenQryAbilityRspBO pebExtUnifySettleTokenQryAbilityRspBO=new PebExtUnifySettleTokenQryAbilityRspBO();
        //1.入参加密
        PebExtUnifySettleEncryptionAbilityReqBO pebExtUnifySettleEncryptionAbilityReqBO=new PebExtUnifySettleEncryptionAbilityReqBO();
        // The user id is wrapped in a one-key JSON object such as {"userId":"u1"}, and that string
        // is what gets encrypted, so the atom service receives ciphertext rather than the plain
        // id.
        JSONObject object=new JSONObject();
        object.put("userId",pebExtUnifySettleTokenQryAbilityReqBO.getUserId());
        pebExtUnifySettleEncryptionAbilityReqBO.setData(object.toString());
        pebExtUnifySettleEncryptionAbilityReqBO.setTimeOut(pebExtUnifySettleTokenQryAbilityReqBO.getTimeOut());
        PebExtUnifySettleEncryptionAbilityRspBO pebExtUnifySettleEncryptionAbilityRspBO = pebExtUnifySettleEncryptionAbilityService.dealObjectEncryption(pebExtUnifySettleEncryptionAbilityReqBO);
        // Each step calls equals on respCode to compare it with "0000", so the called service must
        // always fill respCode. On failure only the code and description are returned, and the
        // later steps are skipped.
        if(!pebExtUnifySettleEncryptionAbilityRspBO.getRespCode().equals("0000")){
                pebExtUnifySettleTokenQryAbilityRspBO.setRespCode(pebExtUnifySettleEncryptionAbilityRspBO.getRespCode());
            pebExtUnifySettleTokenQryAbilityRspBO.setRespDesc(pebExtUnifySettleEncryptionAbilityRspBO.getRespDesc());
            return pebExtUnifySettleTokenQryAbilityRspBO;
        }
        PebExtUnifySettleTokenQryAtomReqBO pebExtUnifySettleTokenQryAtomReqBO=new PebExtUnifySettleTokenQryAtomReqBO();
        // The encrypted payload goes into the userId field of the atom request, so the atom
        // service sends the ciphertext, not the raw id.
        pebExtUnifySettleTokenQryAtomReqBO.setUserId(pebExtUnifySettleEncryptionAbilityRspBO.getData());
        pebExtUnifySettleTokenQryAtomReqBO.setTimeOut(pebExtUnifySettleTokenQryAbilityReqBO.getTimeOut());
        pebExtUnifySettleTokenQryAtomReqBO.setProductId(pebExtUnifySettleTokenQryAbilityReqBO.getProductId());
    PebExtUnifySettleTokenQryAtomRspBO pebExtUnifySettleTokenQryAtomRspBO = pebExtUnifySettlePersonQryAtomService.qryUnifyPersonToken(pebExtUnifySettleTokenQryAtomReqBO);
        if(!pebExtUnifySettleTokenQryAtomRspBO.getRespCode().equals("0000")){
            pebExtUnifySettleTokenQryAbilityRspBO.setRespCode(pebExtUnifySettleTokenQryAtomRspBO.getRespCode());
            pebExtUnifySettleTokenQryAbilityRspBO.setRespDesc(pebExtUnifySettleTokenQryAtomRspBO.getRespDesc());
            return pebExtUnifySettleTokenQryAbilityRspBO;
        }
        PebExtUnifySettleDecryptionAbilityReqBO pebExtUnifySettleDecryptionAbilityReqBO=new PebExtUnifySettleDecryptionAbilityReqBO();
        // The data in the atom response is treated as ciphertext and decrypted with the same
        // timeOut the caller supplied.
        pebExtUnifySettleDecryptionAbilityReqBO.setData(pebExtUnifySettleTokenQryAtomRspBO.getData());
        pebExtUnifySettleDecryptionAbilityReqBO.setTimeOut(pebExtUnifySettleTokenQryAbilityReqBO.getTimeOut());
        PebExtUnifySettleDecryptionAbilityRspBO pebExtUnifySettleDecryptionAbilityRspBO=pebExtUnifySettleEncryptionAbilityService.dealParamDecryption(pebExtUnifySettleDecryptionAbilityReqBO);
        if(!pebExtUnifySettleDecryptionAbilityRspBO.getRespCode().equals("0000")){
            pebExtUnifySettleTokenQryAbilityRspBO.setRespCode(pebExtUnifySettleDecryptionAbilityRspBO.getRespCode());
            pebExtUnifySettleTokenQryAbilityRspBO.setRespDesc(pebExtUnifySettleDecryptionAbilityRspBO.getRespDesc());
            return pebExtUnifySettleTokenQryAbilityRspBO;
        }
        // On success the decryption response is copied into the token response by matching
        // property names, so respCode, respDesc and data carry over wherever the token response
        // declares them.
        return JSONObject.parseObject(JSONObject.toJSONString(pebExtUnifySettleDecryptionAbilityRspBO),PebExtUnifySettleTokenQryAbilityRspBO.class);
    }
}
