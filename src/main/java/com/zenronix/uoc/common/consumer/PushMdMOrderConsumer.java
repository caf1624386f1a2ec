/*
 * Builds the material master-data request for an order and hands it to dealMdmByItem. It loads the
 * order's UocOrdZmInfo row and stops unless isPushErp equals YES. It then loads the order's goods
 * and items and indexes the items by id. For each goods line with a non-blank skuMaterialId, it
 * adds one UccMdmzzfpBO holding the material id, the matching item's extField2, the goods item id
 * and a category. The category comes from ext2, or "库存类" when ext2 is blank.
 */
package com.zenronix.uoc.common.consumer;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.DefaultProxyMessageConfig;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageConsumer;
import com.ohaotian.plugin.mq.proxy.status.ProxyConsumerStatus;
import com.zenronix.uoc.base.constants.PebExtConstant;
import com.zenronix.uoc.common.ability.api.plan.UccApplicationForMasterDataMaterialOfChinaCoalAbilityService;
import com.zenronix.uoc.common.ability.bo.plan.UccApplicationForMasterDataMaterialOfChinaCoalAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.plan.UccMdmzzfpBO;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 推送mdm
 */
public class PushMdMOrderConsumer extends DefaultProxyMessageConfig implements ProxyMessageConsumer {

    private static final Logger log = LoggerFactory.getLogger(PushMdMOrderConsumer.class);

    /**
     * Any exception inside onMessage is logged and the message is acknowledged.
     */
    @Autowired
    private UccApplicationForMasterDataMaterialOfChinaCoalAbilityService uccApplicationForMasterDataMaterialOfChinaCoalAbilityService;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Override
    public ProxyConsumerStatus onMessage(ProxyMessage message) {
        try {
            UccApplicationForMasterDataMaterialOfChinaCoalAbilityReqBO orderBO = JSONObject.parseObject(message.getContent(), UccApplicationForMasterDataMaterialOfChinaCoalAbilityReqBO.class);
            UocOrdZmInfoPO zmInfoPO = new UocOrdZmInfoPO();
            zmInfoPO.setOrderId(orderBO.getOrderId());
            // selectOne replaces the probe object. If it returns null, the next line throws and
            // the catch acknowledges the message without pushing.
            zmInfoPO = uocOrdZmInfoMapper.selectOne(zmInfoPO);
            if (!PebExtConstant.YES.equals(zmInfoPO.getIsPushErp())) {
                return ProxyConsumerStatus.CONSUME_SUCCESS;
            }
            OrdGoodsPO goodsPO = new OrdGoodsPO();
            goodsPO.setOrderId(orderBO.getOrderId());
            List<OrdGoodsPO> list = ordGoodsMapper.getList(goodsPO);
            OrdItemPO itemPO = new OrdItemPO();
            itemPO.setOrderId(orderBO.getOrderId());
            List<OrdItemPO> itemPOS = ordItemMapper.getList(itemPO);
            // Collectors.toMap throws on two items with the same ordItemId or on a null key.
            // Either case ends the whole message in the catch.
            Map<Long, OrdItemPO> map = itemPOS.stream().collect(Collectors.toMap(OrdItemPO::getOrdItemId, i -> i));

            List<UccMdmzzfpBO> uccMdmzzfpBOS = new ArrayList<>();
            for (OrdGoodsPO ordGoodsPO : list) {
                // Goods lines without a material id are left out. If none qualify, the list is
                // empty and dealMdmByItem is still called.
                if (StringUtils.isNotBlank(ordGoodsPO.getSkuMaterialId())) {
                    UccMdmzzfpBO mdmzzfpBO = new UccMdmzzfpBO();
                    // A goods line whose ordItemId has no matching item gets null from the map and
                    // throws, so the whole order is abandoned rather than just that line.
                    mdmzzfpBO.setDesc4(map.get(ordGoodsPO.getOrdItemId()).getExtField2());
                    mdmzzfpBO.setDesc1(ordGoodsPO.getSkuMaterialId());
                    if (StringUtils.isNotBlank(zmInfoPO.getExt2())) {
                        mdmzzfpBO.setDesc18(zmInfoPO.getExt2());
                    } else {
                        mdmzzfpBO.setDesc18("库存类");
                    }
                    mdmzzfpBO.setGoodsItemId(ordGoodsPO.getGoodsItemId());
                    uccMdmzzfpBOS.add(mdmzzfpBO);
                }
            }
            // The built list overwrites any mdmzzfp list that arrived in the message body.
            orderBO.setMdmzzfpBOList(uccMdmzzfpBOS);
            uccApplicationForMasterDataMaterialOfChinaCoalAbilityService.dealMdmByItem(orderBO);
        } catch (Exception e) {
            log.error("推送mdm失败, content: {}", message.getContent(), e);
        }
        return ProxyConsumerStatus.CONSUME_SUCCESS;
    }
}
