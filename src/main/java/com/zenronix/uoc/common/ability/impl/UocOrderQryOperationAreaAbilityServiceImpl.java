/*
 * Answers one POST query for the operating area of a set of orders, read from the order
 * key-element mapping table. A single mapper call covers the whole id list and returns at most one
 * row. Its fieldValue1 is parsed into an integer area code. The response always carries "0000",
 * and operationArea is filled only when a non-empty value is found.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocOrderQryOperationAreaAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderQryOperationAreaAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderQryOperationAreaAbilityRspBO;
import com.zenronix.uoc.dao.OrdCruxMapMapper;
import com.zenronix.uoc.po.OrdCruxMapPO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderQryOperationAreaAbilityService")
public class UocOrderQryOperationAreaAbilityServiceImpl implements UocOrderQryOperationAreaAbilityService {

    @Autowired
    private OrdCruxMapMapper ordCruxMapMapper;

    @Override
    @PostMapping("qryOperationArea")
    public UocOrderQryOperationAreaAbilityRspBO qryOperationArea(@RequestBody UocOrderQryOperationAreaAbilityReqBO reqBO) {
        UocOrderQryOperationAreaAbilityRspBO rspBO = new UocOrderQryOperationAreaAbilityRspBO();
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        // A null or empty id list skips the lookup and returns success with operationArea unset.
        if(!CollectionUtils.isEmpty(reqBO.getOrderIdList())) {
            List<Long> orderIdList = reqBO.getOrderIdList();
            //订单核心要素表查询：营业区域
            OrdCruxMapPO ordCruxMapPO = ordCruxMapMapper.getOperationAreaByOrderIdList(orderIdList);
            if(ordCruxMapPO != null && !StringUtils.isEmpty(ordCruxMapPO.getFieldValue1())) {
                // Integer.valueOf throws NumberFormatException for non-numeric text. For example,
                // "12" becomes 12.
                rspBO.setOperationArea(Integer.valueOf(ordCruxMapPO.getFieldValue1()));
            }
        }
        return rspBO;
    }

    /**
     * Rejects a null request or an empty orderIdList with code 104021.
     */
    private void validParam(UocOrderQryOperationAreaAbilityReqBO reqBO) {
        if(reqBO==null){
            throw new UocProBusinessException("104021", "入参对象不能为空");
        }
        if(CollectionUtils.isEmpty(reqBO.getOrderIdList())){
            throw new UocProBusinessException("104021", "入参订单ID集合不能为空");
        }
    }

}
