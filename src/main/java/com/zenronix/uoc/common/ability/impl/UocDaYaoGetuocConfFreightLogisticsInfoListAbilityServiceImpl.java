/*
 * Lists the logistics freight rules that are not deleted, sorted ascending by start weight, as
 * response objects. The request body is not used for filtering. Callers such as the template
 * export rely on this ordering to lay out weight bands from lightest to heaviest.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.common.ability.api.UocDaYaoGetuocConfFreightLogisticsInfoListAbilityService;
import com.zenronix.uoc.common.ability.bo.UocConfFreightLogisticsInfoReqBO;
import com.zenronix.uoc.common.ability.bo.UocConfFreightLogisticsInfoRspBO;
import com.zenronix.uoc.dao.UocConfFreightLogisticsInfoMapper;
import com.zenronix.uoc.po.UocConfFreightLogisticsInfoPo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 物流费用规则列表查询接口
 **/
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocDaYaoGetuocConfFreightLogisticsInfoListAbilityService")
public class UocDaYaoGetuocConfFreightLogisticsInfoListAbilityServiceImpl implements UocDaYaoGetuocConfFreightLogisticsInfoListAbilityService {

    /**
     * Data access for the stored freight rules.
     */
    @Autowired
    private UocConfFreightLogisticsInfoMapper uocConfFreightLogisticsInfoMapper;

    /**
     * Returns an empty list when no rule matches. It never returns null.
     */
    @Override
    @PostMapping("getList")
    public List<UocConfFreightLogisticsInfoRspBO> getList(@RequestBody UocConfFreightLogisticsInfoReqBO reqBO){
        // Only the deletion flag is set on the object handed to the mapper.
        UocConfFreightLogisticsInfoPo uocConfFreightLogisticsInfoPo = new UocConfFreightLogisticsInfoPo();
        uocConfFreightLogisticsInfoPo.setIsDel(UocConstant.IsDel.USE);
        List<UocConfFreightLogisticsInfoPo> list = uocConfFreightLogisticsInfoMapper.getList(uocConfFreightLogisticsInfoPo);
        // Sorting is done here, so the result order does not depend on the mapper's query. Rules
        // with equal start weights keep the mapper's relative order because stream sorting is
        // stable.
        list = list.stream().sorted(Comparator.comparing(UocConfFreightLogisticsInfoPo::getLogisticsStartWeight)).collect(Collectors.toList());
        List<UocConfFreightLogisticsInfoRspBO> rspBOList = new ArrayList<>();
        for(UocConfFreightLogisticsInfoPo po: list){
            // Each row is copied into a response object by a fastjson round trip, matching
            // properties by JSON name.
            rspBOList.add(JSONObject.parseObject(JSONObject.toJSONString(po),UocConfFreightLogisticsInfoRspBO.class));
        }
        return rspBOList;
    }
}
