/*
 * Links a replacement external order, created for an exchange or repair, to an existing
 * after-service record. dealAfsNewOrderId finds the record by external service id and order id,
 * and asks checkNewOrderIsExistOrDeal to refuse records that already have a pending or
 * successfully handled link. It then reads the record's item, inserts a purchase-index row in
 * WAIT_RUN state and stores the new external order id on the after-service record. Each step stops
 * at its first failure with code "8888", and only a fully completed run returns "0000" with the
 * after-service id.
 */
package com.zenronix.uoc.common.busi.impl;

import com.zenronix.uoc.base.constants.PecConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.common.busi.api.PebDealAfsNewOrderIdBusiService;
import com.zenronix.uoc.common.busi.bo.PebDealAfsNewOrderIdReqBO;
import com.zenronix.uoc.common.busi.bo.PebDealAfsNewOrderIdRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdAsPurIdxMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdAsPurIdxPO;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 外部售后服务接口
 *
 */
@Service
public class PebDealAfsNewOrderIdBusiServiceImpl implements PebDealAfsNewOrderIdBusiService {

    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    @Autowired
    private OrdAsItemMapper ordAsItemMapper;
    @Autowired
    private OrdAsPurIdxMapper ordAsPurIdxMapper;

    @Override
    public PebDealAfsNewOrderIdRspBO dealAfsNewOrderId(PebDealAfsNewOrderIdReqBO reqBO) {
        PebDealAfsNewOrderIdRspBO rspBO = new PebDealAfsNewOrderIdRspBO();
        //通过外部服务单ID，查询售后服务信息(检查订单ID)
        OrdAfterServicePO ordAfterServicePO = new OrdAfterServicePO();
        ordAfterServicePO.setAfsServiceId(reqBO.getServiceId());
        ordAfterServicePO.setOrderId(reqBO.getOrderId());
        ordAfterServicePO = ordAfterServiceMapper.getModelBy(ordAfterServicePO);
        if (null == ordAfterServicePO) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到售后需要更新新订单ID的外部售后单服务信息");
            return rspBO;
        }
        // The helper's response replaces the local one, so from here on it already holds "0000",
        // and later failures overwrite code and description on that same object.
        rspBO = checkNewOrderIsExistOrDeal(ordAfterServicePO);
        if (!"0000".equals(rspBO.getRespCode())) {
            return rspBO;
        }
        OrdAsItemPO ordAsItemPO = new OrdAsItemPO();
        ordAsItemPO.setOrderId(ordAfterServicePO.getOrderId());
        ordAsItemPO.setAfterServId(ordAfterServicePO.getAfterServId());
        // The item is looked up by the record's order id and internal after-service id, and its
        // SKU and shipped item id are copied into the index row below.
        ordAsItemPO = ordAsItemMapper.getModelBy(ordAsItemPO);
        if (null == ordAsItemPO) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("未查询到售后需要更新新订单ID的售后单明细信息");
            return rspBO;
        }

        //新增新京东ID和售后服务单关联关系
        OrdAsPurIdxPO ordAsPurIdxPO = new OrdAsPurIdxPO();
        ordAsPurIdxPO.setObjId(ordAfterServicePO.getAfterServId());// 采购信息关联ID（售后服务单关联时为售后服务单ID）
        ordAsPurIdxPO.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);// 采购信息关联类型
        ordAsPurIdxPO.setOrderId(reqBO.getOrderId());// 采购/售后订单ID
        ordAsPurIdxPO.setAfterServiceNo(ordAfterServicePO.getAfterServCode());// 售后服务单编号
        ordAsPurIdxPO.setAfsServiceId(reqBO.getServiceId());  // 售后服务单外部ID
        // The row is written as WAIT_RUN, the state the first check in checkNewOrderIsExistOrDeal
        // looks for, so a repeated request for the same after-service record is refused there.
        ordAsPurIdxPO.setDealResult(PecConstant.OUT_MSG_RUN_RESULT.WAIT_RUN);// 订单处理结果
        ordAsPurIdxPO.setPurNo("UOC_SYS_AUTO");// 申请人账号
        ordAsPurIdxPO.setCreateTime(new Date());//创建时间
        ordAsPurIdxPO.setSupNo(String.valueOf(reqBO.getSupplierId()));//供应商ID
        ordAsPurIdxPO.setSkuId(ordAsItemPO.getSkuId());
        ordAsPurIdxPO.setSkuName(ordAsItemPO.getSkuName());
        ordAsPurIdxPO.setSaleVoucherNo(reqBO.getExtOrderId()); //售卖凭证号（新的京东订单Id）
        ordAsPurIdxPO.setObjJson(String.valueOf(ordAsItemPO.getShipItemId()));//采购关联对象信息（售后服务单时存退货商品项ID）
        // The index row is inserted before the after-service record is updated, so if the update
        // below reports no row, this method leaves the inserted row in place.
        int insertResult = ordAsPurIdxMapper.insert(ordAsPurIdxPO);
        if (insertResult < 1) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("换货/维修新增新京东ID和售后服务单关联关系失败!");
            return rspBO;
        }

        // ordAfterServicePO is the row loaded above, so updateById writes it back under its own id
        // with only extOrderId changed here.
        ordAfterServicePO.setExtOrderId(reqBO.getExtOrderId());
        int updateResult = ordAfterServiceMapper.updateById(ordAfterServicePO);
        if (updateResult < 1) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("更新新订单ID与售后服务单外部关系失败!");
            return rspBO;
        }
        rspBO.setAfterServId(ordAfterServicePO.getAfterServId());
        // The success code is set explicitly again along with a success description, which
        // replaces the helper's empty description.
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("更新外部新订单ID与售后服务单关系成功");
        return rspBO;
    }

    /**
     * 检查重复退货/维修情况
     */
    private PebDealAfsNewOrderIdRspBO checkNewOrderIsExistOrDeal(OrdAfterServicePO ordAfterServicePO) {
        // The two lookups share object id, object type and order id and differ only in deal
        // result. A WAIT_RUN hit means a replacement order is already pending, and a RUN_SUCCESS
        // hit means one was already handled; either returns "8888".
        PebDealAfsNewOrderIdRspBO rspBO = new PebDealAfsNewOrderIdRspBO();
        //检查是否已经存在新创建的新京东订单
        OrdAsPurIdxPO ordAsPurIdxExist = new OrdAsPurIdxPO();
        ordAsPurIdxExist.setObjId(ordAfterServicePO.getAfterServId());
        ordAsPurIdxExist.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        ordAsPurIdxExist.setOrderId(ordAfterServicePO.getOrderId());
        ordAsPurIdxExist.setDealResult(PecConstant.OUT_MSG_RUN_RESULT.WAIT_RUN);
        ordAsPurIdxExist = ordAsPurIdxMapper.getModelBy(ordAsPurIdxExist);
        if (null != ordAsPurIdxExist) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("售后服务单已存在新的京东订单信息");
            return rspBO;
        }

        //检查是否已经售后过
        OrdAsPurIdxPO ordAsPurIdxAlreadyDeal = new OrdAsPurIdxPO();
        ordAsPurIdxAlreadyDeal.setObjId(ordAfterServicePO.getAfterServId());
        ordAsPurIdxAlreadyDeal.setObjType(UocCoreConstant.OBJ_TYPE.AFTER_SERVICE);
        ordAsPurIdxAlreadyDeal.setOrderId(ordAfterServicePO.getOrderId());
        ordAsPurIdxAlreadyDeal.setDealResult(PecConstant.OUT_MSG_RUN_RESULT.RUN_SUCCESS);
        ordAsPurIdxAlreadyDeal = ordAsPurIdxMapper.getModelBy(ordAsPurIdxAlreadyDeal);
        if (null != ordAsPurIdxAlreadyDeal) {
            rspBO.setRespCode("8888");
            rspBO.setRespDesc("售后服务单对应的新京东订单以进行过售后处理");
            return rspBO;
        }

        // Only when neither row exists does the caller get "0000" and go on to insert.
        rspBO.setRespCode("0000");
        return rspBO;
    }
}
