/*
 * Returns the staged acceptance records of one order, read straight from the inspection issue
 * table. Each stored row is copied into an info object by matching property names and gets a
 * readable acceptance-state label. A missing order id is answered with code 100001 and no lookup.
 * An order with no records still succeeds, with data left unset.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocExtensionOrderInspectStageQueryService;
import com.zenronix.uoc.common.ability.bo.UocExtensionOrderInspectStageInfoBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOrderInspectStageQueryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocExtensionOrderInspectStageQueryAbilityRspBO;
import com.zenronix.uoc.dao.UocOrdInspectIssueMapper;
import com.zenronix.uoc.po.UocOrdInspectIssuePO;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 分阶段验收信息查询
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocExtensionOrderInspectStageQueryService")
public class UocExtensionOrderInspectStageQueryServiceImpl implements UocExtensionOrderInspectStageQueryService {

    /**
     * Mapper that reads the staged acceptance issue rows for an order id.
     */
    @Autowired
    private UocOrdInspectIssueMapper uocOrdInspectIssueMapper;


    @PostMapping("queryOrderInspectStage")
    @Override
    public UocExtensionOrderInspectStageQueryAbilityRspBO queryOrderInspectStage(@RequestBody UocExtensionOrderInspectStageQueryAbilityReqBO reqBO) {
        UocExtensionOrderInspectStageQueryAbilityRspBO rspBO = new UocExtensionOrderInspectStageQueryAbilityRspBO();

        //校验订单id
        Long orderId = reqBO.getOrderId();
        // The order id is required; without it the method returns code 100001 instead of querying
        // every issue.
        if (null == orderId) {
            rspBO.setRespCode("100001");
            rspBO.setRespDesc("订单ID不能为空");
            return rspBO;
        }

        //查询分阶段验收问题单
        List<UocOrdInspectIssuePO> uocOrdInspectIssuePoList = uocOrdInspectIssueMapper.selectUocOrdInspectIssueByOrderId(orderId);
        // Spring's CollectionUtils.isEmpty treats both null and an empty list as empty, so neither
        // case reaches the stream.
        if (!CollectionUtils.isEmpty(uocOrdInspectIssuePoList)){
            //类型转换，增加验收状态的文本转换
            List<UocExtensionOrderInspectStageInfoBO> inspectStageInfoBoList = uocOrdInspectIssuePoList.stream()
                    .map(po->{
                        UocExtensionOrderInspectStageInfoBO infoBo = new UocExtensionOrderInspectStageInfoBO();
                        BeanUtils.copyProperties(po,infoBo);
                        // Only the stored state "1" counts as accepted; every other value,
                        // including null, is labelled "未验收".
                        if ("1".equals(po.getInspectionIssueState())){
                            infoBo.setInspectionIssueStateStr("已验收");
                        } else {
                            infoBo.setInspectionIssueStateStr("未验收");
                        }
                        return infoBo;
                    }).collect(Collectors.toList());
            //组装返回结果
            rspBO.setData(inspectStageInfoBoList);
        }

        //组装返回参数
        rspBO.setRespCode("0000");
        // The success code is set whether or not any records were found.
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
