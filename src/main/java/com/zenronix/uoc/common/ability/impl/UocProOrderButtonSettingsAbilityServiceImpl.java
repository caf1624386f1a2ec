/*
 * Reads and edits order button settings. The query endpoint fetches the button configuration rows
 * with an empty condition object. It converts each row to a BO by serializing it to JSON with
 * fastjson and parsing it back, so fields carry over by JSON property name. The edit endpoint
 * converts the request the same way in reverse, stamps the operator and time, and updates the row
 * by primary key. It turns both a mapper exception and an update that changed no row into a
 * business exception with code 8888.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocProOrderButtonSettingsAbilityService;
import com.zenronix.uoc.common.ability.bo.UocProConfButtonBO;
import com.zenronix.uoc.common.ability.bo.UocProEditOrderButtonSettingsReqBO;
import com.zenronix.uoc.common.ability.bo.UocProEditOrderButtonSettingsRspBO;
import com.zenronix.uoc.common.ability.bo.UocProQueryOrderButtonSettingsReqBO;
import com.zenronix.uoc.common.ability.bo.UocProQueryOrderButtonSettingsRspBO;
import com.zenronix.uoc.dao.UocConfButtonMapper;
import com.zenronix.uoc.po.UocConfButtonPO;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProOrderButtonSettingsAbilityService")
public class UocProOrderButtonSettingsAbilityServiceImpl implements UocProOrderButtonSettingsAbilityService {

    @Autowired
    private UocConfButtonMapper confButtonMapper;

    @PostMapping("queryOrderButtonSettings")
    @Override
    public UocProQueryOrderButtonSettingsRspBO queryOrderButtonSettings(@RequestBody UocProQueryOrderButtonSettingsReqBO reqBo) {
        UocProQueryOrderButtonSettingsRspBO rspBo = new UocProQueryOrderButtonSettingsRspBO();
        // The success code is set before querying, so an empty table still produces a successful
        // response.
        rspBo.setRespCode("0000");
        rspBo.setRespDesc("成功");
        UocConfButtonPO confButtonPO = new UocConfButtonPO();
        List<UocConfButtonPO> confButtonPOList = confButtonMapper.selectByCondition(confButtonPO);
        // With no rows the list is left unset on the response.
        if (CollectionUtils.isEmpty(confButtonPOList)) {
            return rspBo;
        }
        List<UocProConfButtonBO> collect = confButtonPOList.stream().map(o -> JSON.parseObject(JSON.toJSONString(o), UocProConfButtonBO.class)).collect(Collectors.toList());
        rspBo.setList(collect);
        return rspBo;
    }

    @PostMapping("editOrderButtonSettings")
    @Override
    public UocProEditOrderButtonSettingsRspBO editOrderButtonSettings(@RequestBody UocProEditOrderButtonSettingsReqBO reqBO) {
        UocProEditOrderButtonSettingsRspBO rspBO = new UocProEditOrderButtonSettingsRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // Only request properties whose JSON names match the PO's fields carry over to the PO.
        UocConfButtonPO confButtonPO = JSON.parseObject(JSON.toJSONString(reqBO), UocConfButtonPO.class);
        confButtonPO.setOperTime(new Date());
        // The operator id is filled from the request's username.
        confButtonPO.setOperId(reqBO.getUsername());
        int i;
        try {
            i = confButtonMapper.updateByPrimaryKeySelective(confButtonPO);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from the mapper is printed and replaced by a business exception, so
            // callers see only code 8888 and this message.
            throw new UocProBusinessException("8888", "操作失败,修改按钮配置异常");
        }
        // A count below 1 is treated as failure, so an edit that updates no row throws instead of
        // reporting success.
        if (i < 1) {
            throw new UocProBusinessException("8888", "操作失败,修改按钮配置未生效");
        }
        return rspBO;
    }
}
