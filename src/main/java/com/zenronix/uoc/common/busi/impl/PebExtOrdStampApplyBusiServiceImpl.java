/*
 * Stores seal application records and lists them back, converting between request, persistence and
 * response objects by copying bean properties. After a batch insert succeeds, matching sale orders
 * are looked up by voucher number in the background. For each one found, a message is published on
 * the configured topic and tag so the order index can be resynced. Listing runs the request as a
 * query filter and maps each audit status to its description through UocOrdStampErrorEnum.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.ability.bo.PebExtOrdStampApplyModel;
import com.zenronix.uoc.common.ability.bo.PebExtOrdStampApplyParam;
import com.zenronix.uoc.common.ability.bo.UocOrdStampApplyReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrdStampApplyRspBO;
import com.zenronix.uoc.common.busi.api.PebExtOrdStampApplyBusiService;
import com.zenronix.uoc.common.comb.bo.PebExtOrdIdxSyncReqBO;
import com.zenronix.uoc.common.enums.UocOrdStampErrorEnum;
import com.zenronix.uoc.common.utils.UocElasticsearchUtil;
import com.zenronix.uoc.config.UocEsConfig;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdStampApplyMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdStampApplyPO;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.Assert;

@Service(value = "pebExtOrdStampApplyBusiService")
public class PebExtOrdStampApplyBusiServiceImpl implements PebExtOrdStampApplyBusiService {
    private static final Logger log = LoggerFactory.getLogger(PebExtOrdStampApplyBusiServiceImpl.class);

    @Autowired
    private OrdStampApplyMapper ordStampApplyMapper;
    @Autowired
    private UocElasticsearchUtil uocElasticsearchUtil;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private UocEsConfig uocEsConfig;

    @Resource(name = "uocPebSyncOrderListMqServiceProvider")
    private ProxyMessageProducer uocPebSyncOrderListMqServiceProvider;

    @Value(value = "${UOC_PEB_ORDER_SYNC_TOPIC}")
    private String orderSyncTopic;

    @Value(value = "${UOC_PEB_ORDER_SYNC_TAG}")
    private String orderSyncTag;

    @Override
    public PebExtOrdStampApplyModel listOrdStampApply(UocOrdStampApplyReqBO uocOrdStampApplyReqBO) {
        return this.potoModel(ordStampApplyMapper.listByParam(this.BotoPo(uocOrdStampApplyReqBO)));
    }

    @Override
    public PebExtOrdStampApplyModel saveOrdStampApply(PebExtOrdStampApplyParam param) {
        log.error("saveOrdStampApply param:{}", JSON.toJSONString(param));
        // Both assertions throw IllegalArgumentException before anything is written when the
        // parameter is null or its list is empty.
        Assert.notNull(param);
        Assert.notEmpty(param.getUocOrdStampApplyReqBOS());
        PebExtOrdStampApplyModel pebExtOrdStampApplyModel = new PebExtOrdStampApplyModel();
        pebExtOrdStampApplyModel.setRespCode("0000");
        pebExtOrdStampApplyModel.setRespDesc("成功");
        // An insert failure is thrown on to the caller. A sync failure is only logged, and the
        // caller still gets code "0000".
        try {
            //批量插入盖章申请
            Integer integer = ordStampApplyMapper.batchInsert(listBotoPo(param));
            if(integer>0){
                syncEs(param);
            }
            // A batch insert count of zero or less gives bool FALSE, and in that case no sync is
            // started.
            pebExtOrdStampApplyModel.setBool(integer>0?Boolean.TRUE:Boolean.FALSE);
        } catch (Exception e) {
            log.error("PebExtOrdStampApplyBusiService saveOrdStampApply error:{}",e);
            throw new RuntimeException(e);
        }
        return pebExtOrdStampApplyModel;
    }

    private void syncEs(PebExtOrdStampApplyParam param) {
        // supplyAsync runs this work on another thread, with no executor given, and its future is
        // never read. The save returns before any message is sent, and errors here never reach the
        // caller.
        CompletableFuture.supplyAsync(()->{
            try {
                //插入完成后更新es索引 按审核状态分类
                Map<Integer, List<UocOrdStampApplyReqBO>> collect = param.getUocOrdStampApplyReqBOS().stream().
                        collect(Collectors.groupingBy(UocOrdStampApplyReqBO::getAuditStatus));
                for (Integer status : collect.keySet()) {
                    List<UocOrdStampApplyReqBO> uocOrdStampApplyReqBOS = collect.get(status);
                    //通过销售凭证查询销售表 es更新 相关字段
                    List<String> codes = uocOrdStampApplyReqBOS.stream().map(UocOrdStampApplyReqBO::getPurchaseVoucherNo).collect(Collectors.toList());
                    for (int i=0;i<codes.size();i++) {
                        String code = codes.get(i);
                        OrdSalePO ordSalePO = new OrdSalePO();
                        ordSalePO.setSaleVoucherNo(code);
                        // If no sale matches the voucher number, modelBy is null and that voucher
                        // is skipped.
                        OrdSalePO modelBy = ordSaleMapper.getModelBy(ordSalePO);
                        if (modelBy == null) {
                            continue;
                        }
                        //通过mq同步es索引
                        PebExtOrdIdxSyncReqBO combReqBO=new PebExtOrdIdxSyncReqBO();
                        // The message carries the sale's order id and sale voucher id, with object
                        // type SALE.
                        combReqBO.setOrderId(modelBy.getOrderId());
                        combReqBO.setObjId(modelBy.getSaleVoucherId());
                        combReqBO.setObjType(UocCoreConstant.OBJ_TYPE.SALE);
                        uocPebSyncOrderListMqServiceProvider.send(new ProxyMessage(orderSyncTopic,orderSyncTag, JSON.toJSONString(combReqBO)));
                    }
                }
            } catch (Exception e) {
                log.error("盖章申请同步es失败:{}",e);
            }
            return null;
        });

    }

    /**
     * 入参集合bo->po
     * @param param
     * @return
     */
    private List<OrdStampApplyPO> listBotoPo(PebExtOrdStampApplyParam param){
        return param.getUocOrdStampApplyReqBOS().stream().map($->{
            OrdStampApplyPO ordStampApplyPO = new OrdStampApplyPO();
            BeanUtils.copyProperties($,ordStampApplyPO);
            return ordStampApplyPO;
        }).filter(Objects::nonNull).collect(Collectors.toList());
    }


    /**
     * 入参bo->po
     * @param uocOrdStampApplyReqBO
     * @return
     */
    private OrdStampApplyPO BotoPo(UocOrdStampApplyReqBO uocOrdStampApplyReqBO){
        Assert.notNull(uocOrdStampApplyReqBO);
        OrdStampApplyPO ordStampApplyPO = new OrdStampApplyPO();
        BeanUtils.copyProperties(uocOrdStampApplyReqBO,ordStampApplyPO);
        return ordStampApplyPO;
    }
    /**
     * 返回参数转换poToModel 列表
     * @param list
     * @return
     */
    private PebExtOrdStampApplyModel potoModel(List<OrdStampApplyPO> list){
        PebExtOrdStampApplyModel pebExtOrdStampApplyModel = new PebExtOrdStampApplyModel();
        // An empty or null query result gives a model with no list and no response code set.
        if(CollectionUtils.isEmpty(list)){
            return pebExtOrdStampApplyModel;
        }
        pebExtOrdStampApplyModel.setUocOrdStampApplyRspBOS(list.stream().map($->{
            UocOrdStampApplyRspBO uocOrdStampApplyRspBO = new UocOrdStampApplyRspBO();
            BeanUtils.copyProperties($,uocOrdStampApplyRspBO);
            // The audit status description comes from looking up the copied audit status in
            // UocOrdStampErrorEnum.
            uocOrdStampApplyRspBO.setAuditStatusStr(UocOrdStampErrorEnum.getInstance(uocOrdStampApplyRspBO.getAuditStatus()).getDesc());
            return uocOrdStampApplyRspBO;
        }).filter(Objects::nonNull).collect(Collectors.toList()));
        return pebExtOrdStampApplyModel;
    }
}
