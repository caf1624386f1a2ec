/*
 * Exposes four POST endpoints that query, create, update and delete dictionary entries, each one
 * checking its request body with a matching private validator before handing it to the dictionary
 * atom service. Each validator returns null when the request is acceptable, or a reason string for
 * the first rule it breaks. A non-empty reason short-circuits the call into a locally built
 * response with code 8888 and the reason appended to a fixed prefix. When validation passes, the
 * atom service's response is returned unchanged and the locally created response object is
 * discarded.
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
 * 字典管理
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebDictionaryAbilityService")
public class UocPebDictionaryAbilityServiceImpl implements UocPebDictionaryAbilityService {

    /**
     * Set once through the constructor and used by all four endpoints; it performs the actual
     * dictionary reads and writes.
     */
    private UocCoreDictionaryAtomService uocCoreDictionaryAtomService;

    @Autowired
    public UocPebDictionaryAbilityServiceImpl(UocCoreDictionaryAtomService uocCoreDictionaryAtomService) {
        this.uocCoreDictionaryAtomService = uocCoreDictionaryAtomService;
    }

    /**
     * Requires only pCode; validateQryArg decides how emptiness is judged.
     */
    @PostMapping(value = "qryDic")
    public UocCoreDictionaryRspBO qryDic(@RequestBody UocCoreDictionaryReqBO reqBO) {
        UocCoreDictionaryRspBO rspBO = new UocCoreDictionaryRspBO();
        String validateArgStr = this.validateQryArg(reqBO);
        // StringUtils.isEmpty treats the validators' null return as empty, so only a real reason
        // string takes this branch.
        if(!StringUtils.isEmpty(validateArgStr)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参校验失败：" + validateArgStr);
            return rspBO;
        }
        // Replaces rspBO wholesale, so on this path the response code and description come from
        // the atom service, not from this class.
        rspBO = uocCoreDictionaryAtomService.qryDic(reqBO);
        return rspBO;
    }

    @PostMapping(value = "createDic")
    public UocCoreDictionaryCreateRspBO createDic(@RequestBody UocCoreDictionaryCreateReqBO reqBO) {
        UocCoreDictionaryCreateRspBO rspBO = new UocCoreDictionaryCreateRspBO();
        String validateArgStr = this.validateCreateArg(reqBO);
        if(!StringUtils.isEmpty(validateArgStr)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参校验失败：" + validateArgStr);
            return rspBO;
        }
        rspBO = uocCoreDictionaryAtomService.createDic(reqBO);
        return rspBO;
    }

    @PostMapping(value = "updateDic")
    public UocCoreDictionaryUpdateRspBO updateDic(@RequestBody UocCoreDictionaryUpdateReqBO reqBO) {
        UocCoreDictionaryUpdateRspBO rspBO = new UocCoreDictionaryUpdateRspBO();
        String validateArgStr = this.validateUpdateArg(reqBO);
        if(!StringUtils.isEmpty(validateArgStr)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参校验失败：" + validateArgStr);
            return rspBO;
        }
        rspBO = uocCoreDictionaryAtomService.updateDic(reqBO);
        return rspBO;
    }

    @PostMapping(value = "deleteDic")
    public UocCoreDictionaryDeleteRspBO deleteDic(@RequestBody UocCoreDictionaryDeleteReqBO reqBO) {
        UocCoreDictionaryDeleteRspBO rspBO = new UocCoreDictionaryDeleteRspBO();
        String validateArgStr = this.validateDeleteArg(reqBO);
        if(!StringUtils.isEmpty(validateArgStr)){
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("入参校验失败：" + validateArgStr);
            return rspBO;
        }
        rspBO = uocCoreDictionaryAtomService.deleteDic(reqBO);
        return rspBO;
    }

    /**
     * 列表查询 - 入参校验
     */
    private String validateQryArg(UocCoreDictionaryReqBO reqBo) {
        if (null == reqBo) {
            return "入参对象不能为空";
        }
        // Uses isEmpty rather than isBlank as the other validators do, so a pCode of "  " passes
        // here but is rejected by create, update and delete.
        if(StringUtils.isEmpty(reqBo.getPCode())){
            return "pCode不能为空";
        }
        return null;
    }

    /**
     * 新增 - 入参校验
     */
    private String validateCreateArg(UocCoreDictionaryCreateReqBO reqBO) {
        if (null == reqBO) {
            return "入参对象不能为空";
        }
        // Checks run in order and stop at the first failure, so a request missing both pCode and
        // code reports only pCode.
        if(StringUtils.isBlank(reqBO.getPCode())){
            return "pCode不能为空";
        }
        if(StringUtils.isBlank(reqBO.getCode())){
            return "code不能为空";
        }
        if(StringUtils.isBlank(reqBO.getTitle())){
            return "title不能为空";
        }
        return null;
    }

    /**
     * 更新 - 入参校验
     */
    private String validateUpdateArg(UocCoreDictionaryUpdateReqBO reqBO) {
        if (null == reqBO) {
            return "入参对象不能为空";
        }
        if(StringUtils.isBlank(reqBO.getPCode())){
            return "pCode不能为空";
        }
        if(StringUtils.isBlank(reqBO.getCode())){
            return "code不能为空";
        }
        // An update must carry at least one field to change: blank descrip and title with orderId
        // 5 passes, while all three absent fails. Blank strings count as absent, so a title of " "
        // alone does not satisfy the rule.
        if(StringUtils.isBlank(reqBO.getDescrip()) && StringUtils.isBlank(reqBO.getTitle()) && null == reqBO.getOrderId()){
            return "descrip、title、orderId不能都为空";
        }
        return null;
    }

    /**
     * 删除 - 入参校验
     */
    private String validateDeleteArg(UocCoreDictionaryDeleteReqBO reqBO) {
        if (null == reqBO) {
            return "入参对象不能为空";
        }
        if(StringUtils.isBlank(reqBO.getPCode())){
            return "pCode不能为空";
        }
        if(StringUtils.isBlank(reqBO.getCode())){
            return "code不能为空";
        }
        return null;
    }
}
