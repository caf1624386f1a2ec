/*
 * Serves two REST endpoints that read delivery and receiving quantities straight from the
 * ship-item and stakeholder mappers, with no busi layer between. The first endpoint returns two
 * overall totals and replaces a missing total with zero. The second endpoint lists stakeholders,
 * sums the arrival quantity over each stakeholder's orders, and keeps only those with a positive
 * sum. Both endpoints always answer with the success code "0000".
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.PebExtQryShipmentQuantityService;
import com.zenronix.uoc.common.ability.bo.PebExtRecipientReceivingInfoBO;
import com.zenronix.uoc.common.ability.bo.PebExtRecipientReceivingQuantityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtRecipientReceivingQuantityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipmentQuantityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtShipmentQuantityRspBO;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Service
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtQryShipmentQuantityService")
public class PebExtQryShipmentQuantityServiceImpl implements PebExtQryShipmentQuantityService {

    private static final Logger log = LoggerFactory.getLogger(PebExtQryShipmentQuantityServiceImpl.class);

    @Autowired
    private OrdShipItemMapper ordShipItemMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    /**
     * The shared zero used both as the fallback for missing totals and as the lower bound a
     * recipient's count must exceed.
     */
    final static BigDecimal ZEROQUANTITY = new BigDecimal(0);

    @Override
    @PostMapping("qryShipmentQuantity")
    public PebExtShipmentQuantityRspBO qryShipmentQuantity(@RequestBody PebExtShipmentQuantityReqBO reqBO) {
        PebExtShipmentQuantityRspBO rspBO = new PebExtShipmentQuantityRspBO();
        // StringUtils.isEmpty on a non-String object is true only for null, so only a null
        // delivery total becomes zero; a real zero passes through unchanged.
        if (StringUtils.isEmpty(ordShipItemMapper.getDeliveryQuantity())) {
            rspBO.setDonatedCount(ZEROQUANTITY);
        } else {
            rspBO.setDonatedCount(ordShipItemMapper.getDeliveryQuantity());
        }
        // Applies the same null-to-zero rule to the arrival total that feeds
        // collectSuccessfullyCount.
        if (StringUtils.isEmpty(ordShipItemMapper.getArrivalQuantity())) {
            rspBO.setCollectSuccessfullyCount(ZEROQUANTITY);
        } else {
            rspBO.setCollectSuccessfullyCount(ordShipItemMapper.getArrivalQuantity());
        }
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }

    @Override
    @PostMapping("qryRecipientReceivingQuantity")
    public PebExtRecipientReceivingQuantityRspBO qryRecipientReceivingQuantity(@RequestBody PebExtRecipientReceivingQuantityReqBO reqBO) {
        PebExtRecipientReceivingQuantityRspBO rspBO = new PebExtRecipientReceivingQuantityRspBO();
        List<PebExtRecipientReceivingInfoBO> recipientReceivingList = new ArrayList<>();
        // 查询条件为空
        OrdStakeholderPO qryPurNoListReqPO = new OrdStakeholderPO();
        // 查询受赠方名单列表
        List<OrdStakeholderPO> OrdStakeholderPOList = ordStakeholderMapper.getPurNoList(qryPurNoListReqPO);
        log.info("受赠方编码列表：{}", OrdStakeholderPOList);
        // An empty or null stakeholder list skips the loop and still yields a success response
        // with an empty recipient list.
        if (!CollectionUtils.isEmpty(OrdStakeholderPOList)) {
            for (OrdStakeholderPO ordStakeholderPO : OrdStakeholderPOList) {
                // 组装人员名单BO
                PebExtRecipientReceivingInfoBO pebExtRecipientReceivingInfoBO = new PebExtRecipientReceivingInfoBO();
                // 获取订单id列表
                List<Long> orderIdList = ordStakeholderMapper.getOrderIdList(ordStakeholderPO.getPurNo());
                // Starts at zero so that a stakeholder with no orders skips the quantity query and
                // is later dropped by the positive check.
                BigDecimal purCollectSuccessfullyCount = new BigDecimal(0);
                // 根据订单id列表，查询订单下商品的收货数量
                if (!CollectionUtils.isEmpty(orderIdList)) {
                    // The mapper's sum may come back null when no ship items match; the check
                    // below excludes that case along with zero.
                    purCollectSuccessfullyCount = ordShipItemMapper.getArrivalQuantityByOrderId(orderIdList);
                }
                // 组装返回名单
                pebExtRecipientReceivingInfoBO.setPurNo(ordStakeholderPO.getPurNo());
                pebExtRecipientReceivingInfoBO.setPurName(ordStakeholderPO.getPurName());
                pebExtRecipientReceivingInfoBO.setPurCollectSuccessfullyCount(purCollectSuccessfullyCount);
                // Only strictly positive counts are kept. For example, purNo A with orders 1 and 2
                // summing to 5 is listed, while purNo B with no orders (0) or a null sum is left
                // out.
                if (!StringUtils.isEmpty(purCollectSuccessfullyCount) && ZEROQUANTITY.compareTo(purCollectSuccessfullyCount) < 0) {
                    log.info("统计的受赠人名单与物品数量：{}", pebExtRecipientReceivingInfoBO);
                    recipientReceivingList.add(pebExtRecipientReceivingInfoBO);
                }
            }
        }
        // The list holds only recipients that passed the filter, in the order the mapper returned
        // the stakeholders.
        rspBO.setRecipientReceivingList(recipientReceivingList);
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("成功");
        return rspBO;
    }
}
