/*
 * Exposes query, create, update and delete of dictionary entries as POST endpoints that delegate
 * to one atom service. Each endpoint runs its own validator first, which returns either null or
 * the first failure message. A non-empty message is returned to the caller as response code 104029
 * with a "入参校验失败：" prefix, without calling the atom service. Otherwise the atom service's response
 * is returned unchanged.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocPebDictionaryAbilityService;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryCreateReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryCreateRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryDeleteReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryDeleteRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryRspBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryUpdateReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreDictionaryUpdateRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreDictionaryAtomService;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 字典查询及维护服务
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebDictionaryAbilityService")
public class UocPebDictionaryAbilityServiceImpl implements UocPebDictionaryAbilityService {

    /**
     * Set once through the constructor and shared by all four endpoints.
     */
    private UocCoreDictionaryAtomService uocCoreDictionaryAtomService;

    @Autowired
    public UocPebDictionaryAbilityServiceImpl(UocCoreDictionaryAtomService uocCoreDictionaryAtomService) {
        this.uocCoreDictionaryAtomService = uocCoreDictionaryAtomService;
    }

    @PostMapping("qryDic")
    public UocCoreDictionaryRspBO qryDic(@RequestBody UocCoreDictionaryReqBO reqBO) {
        UocCoreDictionaryRspBO rspBO = new UocCoreDictionaryRspBO();
        // A null result from the validator means the request passed, because StringUtils.isEmpty
        // treats null as empty.
        String validateArgStr = validateQryArg(reqBO);
        if (!StringUtils.isEmpty(validateArgStr)) {
            rspBO.setRespCode("104029");
            rspBO.setRespDesc("入参校验失败：" + validateArgStr);
            return rspBO;
        }
        // Replaces the placeholder response built above, so the 104029 object is only ever
        // returned on the validation path.
        rspBO = uocCoreDictionaryAtomService.qryDic(reqBO);
        return rspBO;
    }

    @PostMapping("createDic")
    public UocCoreDictionaryCreateRspBO createDic(@RequestBody UocCoreDictionaryCreateReqBO reqBO) {
        UocCoreDictionaryCreateRspBO rspBO = new UocCoreDictionaryCreateRspBO();
        String validateArgStr = validateCreateArg(reqBO);
        if (!StringUtils.isEmpty(validateArgStr)) {
            rspBO.setRespCode("104029");
            rspBO.setRespDesc("入参校验失败：" + validateArgStr);
            return rspBO;
        }
        rspBO = uocCoreDictionaryAtomService.createDic(reqBO);
        return rspBO;
    }

    @PostMapping("updateDic")
    public UocCoreDictionaryUpdateRspBO updateDic(@RequestBody UocCoreDictionaryUpdateReqBO reqBO) {
        UocCoreDictionaryUpdateRspBO rspBO = new UocCoreDictionaryUpdateRspBO();
        String validateArgStr = validateUpdateArg(reqBO);
        if (!StringUtils.isEmpty(validateArgStr)) {
            rspBO.setRespCode("104029");
            rspBO.setRespDesc("入参校验失败：" + validateArgStr);
            return rspBO;
        }
        rspBO = uocCoreDictionaryAtomService.updateDic(reqBO);
        return rspBO;
    }

    @PostMapping("deleteDic")
    public UocCoreDictionaryDeleteRspBO deleteDic(@RequestBody UocCoreDictionaryDeleteReqBO reqBO) {
        UocCoreDictionaryDeleteRspBO rspBO = new UocCoreDictionaryDeleteRspBO();
        String validateArgStr = validateDeleteArg(reqBO);
        if (!StringUtils.isEmpty(validateArgStr)) {
            rspBO.setRespCode("104029");
            rspBO.setRespDesc("入参校验失败：" + validateArgStr);
            return rspBO;
        }
        rspBO = uocCoreDictionaryAtomService.deleteDic(reqBO);
        return rspBO;
    }

    /**
     * 字典查询入参校验
     *
     * @param reqBo
     * @return
     */
    private String validateQryArg(UocCoreDictionaryReqBO reqBo) {
        if (reqBo == null) {
            return "入参对象不能为空";
        }
        // Unlike the other validators, this uses isEmpty rather than isBlank, so a pCode of "  "
        // passes a query but is rejected by create, update and delete.
        if (StringUtils.isEmpty(reqBo.getPCode())) {
            return "pCode不能为空";
        }
        return null;
    }

    /**
     * 字典创建入参校验
     *
     * @param reqBO
     * @return
     */
    private String validateCreateArg(UocCoreDictionaryCreateReqBO reqBO) {
        if (reqBO == null) {
            return "入参对象不能为空";
        }
        // Checks stop at the first blank field, so with both pCode and code blank only the pCode
        // message is returned.
        if (StringUtils.isBlank(reqBO.getPCode())) {
            return "pCode不能为空";
        }
        if (StringUtils.isBlank(reqBO.getCode())) {
            return "code不能为空";
        }
        if (StringUtils.isBlank(reqBO.getTitle())) {
            return "title不能为空";
        }
        return null;
    }

    /**
     * 字典更新入参校验
     *
     * @param reqBO
     * @return
     */
    private String validateUpdateArg(UocCoreDictionaryUpdateReqBO reqBO) {
        if (reqBO == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isBlank(reqBO.getPCode())) {
            return "pCode不能为空";
        }
        if (StringUtils.isBlank(reqBO.getCode())) {
            return "code不能为空";
        }
        // At least one of the three fields must carry a value; for example descrip "  ", title
        // null and orderId null is rejected, while orderId 5 alone passes.
        if (StringUtils.isBlank(reqBO.getDescrip())
                && StringUtils.isBlank(reqBO.getTitle())
                && null == reqBO.getOrderId()) {
            return "descrip、title、orderId不能都为空";
        }
        return null;
    }

    /**
     * 字典删除入参校验
     *
     * @param reqBO
     * @return
     */
    private String validateDeleteArg(UocCoreDictionaryDeleteReqBO reqBO) {
        // Deletion needs only pCode and code, which appear to identify the entry to remove.
        if (reqBO == null) {
            return "入参对象不能为空";
        }
        if (StringUtils.isBlank(reqBO.getPCode())) {
            return "pCode不能为空";
        }
        if (StringUtils.isBlank(reqBO.getCode())) {
            return "code不能为空";
        }
        return null;
    }

}
