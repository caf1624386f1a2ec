/*
 * Marks an after-sales service order as finished and reverses the in-service quantities it held on
 * related records. The public method validates the request and loads the service order by service
 * ID and order ID. It stamps the finish time, then walks each detail item to adjust inspection,
 * order, shipment and purchase item counts by service type and request flags. It can then start
 * the after-sale status process. Validation errors are thrown; later failures come back as
 * response code 101014.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.atom.api.UocCoreAfterServOrderFinishAtomService;
import com.zenronix.uoc.common.atom.api.UocRunProcessAtomService;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderFinishReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreAfterServOrderFinishRspBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessRunRspBO;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdAsItemMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdPurchaseItemMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.po.OrdAfterServicePO;
import com.zenronix.uoc.po.OrdAsItemPO;
import com.zenronix.uoc.po.OrdInspectionItemPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdPurchaseItemPO;
import com.zenronix.uoc.po.OrdShipItemPO;

import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("uocCoreAfterServOrderFinishAtomService")
public class UocCoreAfterServOrderFinishAtomServiceImpl implements UocCoreAfterServOrderFinishAtomService {
  private static final Logger log = LoggerFactory.getLogger(UocCoreAfterServOrderFinishAtomServiceImpl.class);

  @Autowired
  private OrdAfterServiceMapper ordAfterServiceMapper;

  @Autowired
  private OrdAsItemMapper ordAsItemMapper;

  @Autowired
  private OrdInspectionItemMapper ordInspectionItemMapper;

  @Autowired
  private OrdShipItemMapper ordShipItemMapper;

  @Autowired
  private OrdItemMapper ordItemMapper;

  @Autowired
  private OrdPurchaseItemMapper ordPurchaseItemMapper;

  @Autowired
  private UocRunProcessAtomService uocRunProcessAtomService;

  /**
   * Returns code 0000 on success; each early exit and the catch block use 101014 with a distinct
   * description.
   */
  @Override
  public UocCoreAfterServOrderFinishRspBO dealCoreAfterServOrderFinish(
      UocCoreAfterServOrderFinishReqBO atomReqBO) {
    UocCoreAfterServOrderFinishRspBO rsp = new UocCoreAfterServOrderFinishRspBO();
    log.info(
        "订单中心核心售后服务完工原子服务-入参：" + atomReqBO);
    // Runs before the try block, so a missing request, service ID or order ID reaches the caller
    // as a thrown exception with code 100002 rather than as a response.
    this.validateParam(atomReqBO);

    try{
      // 根据服务单ID和订单ID查询服务单信息
      OrdAfterServicePO ordAfterServicePo = new OrdAfterServicePO();
      ordAfterServicePo.setAfterServId(atomReqBO.getAfterServId());
      ordAfterServicePo.setOrderId(atomReqBO.getOrderId());
      // Both IDs must match, so a service order under a different order counts as not found.
      OrdAfterServicePO ordAfterServicePoRsp = ordAfterServiceMapper.getModelBy(ordAfterServicePo);
      if (ordAfterServicePoRsp == null) {
        rsp.setRespCode("101014");
        rsp.setRespDesc("未查到售后服务单！");
        return rsp;
      }
      // 修改完工时间
      ordAfterServicePoRsp.setFinishTime(new Date());

      // The loaded entity is written back whole with only the finish time changed; fewer than one
      // affected row stops before any item counts are touched.
      int isUpdate = ordAfterServiceMapper.updateById(ordAfterServicePoRsp);
      if (isUpdate < 1) {
        rsp.setRespCode("101014");
        rsp.setRespDesc("更新售后服务单状态和完工时间失败！");
        return rsp;
      }

      // 查询售后服务明细单信息,处理相应订单中心的售后明细
      OrdAsItemPO ordAsItemPo = new OrdAsItemPO();
      ordAsItemPo.setAfterServId(ordAfterServicePoRsp.getAfterServId());
      ordAsItemPo.setOrderId(ordAfterServicePoRsp.getOrderId());
      List<OrdAsItemPO> ordAsItemPoList = ordAsItemMapper.getList(ordAsItemPo);
      // A null or empty detail list ends with 101014, after the finish time update has already
      // been issued.
      if (ordAsItemPoList == null || ordAsItemPoList.size() <= 0) {
        rsp.setRespCode("101014");
        rsp.setRespDesc("未查找到对应的售后服务明细单！");
        return rsp;
      }
      // Each detail item's returnCount drives every adjustment below. For a count of 3, the
      // inspection item gets 3, the order item's in-service count gets -3, and for returns 3 is
      // set as the completed count on the order and purchase items.
      for (OrdAsItemPO asItemPo : ordAsItemPoList) {
        // 修改入库货物项售后份数
        if (null != asItemPo.getInspectionItemId()) {
          OrdInspectionItemPO ordInspectionItemPo = new OrdInspectionItemPO();
          ordInspectionItemPo.setInspectionItemId(asItemPo.getInspectionItemId());
          ordInspectionItemPo.setOrderId(asItemPo.getOrderId());
          ordInspectionItemPo.setReturnCount(asItemPo.getReturnCount());
          // The return count and the already-returned count both take the same detail quantity;
          // only items linked to an inspection item are touched.
          ordInspectionItemPo.setAlreadyReturnCount(asItemPo.getReturnCount());

          ordInspectionItemMapper.updateCounts(ordInspectionItemPo);
        }
        // 按入参决定是否更新订单明细项
        if (atomReqBO.getIsUpdateOrdItem()) {
          // 修改订单明细项售后中份数【售后中份数-】
          // 对于退货，同时按明细单的份数增加完成售后份数
          OrdItemPO ordItemPo = new OrdItemPO();
          ordItemPo.setOrdItemId(asItemPo.getOrdItemId());
          ordItemPo.setOrderId(asItemPo.getOrderId());
          // Completed return counts are set only for the sales-return type; exchange and repair
          // change only the in-service count.
          if (UocConstant.SERV_TYPE.SALES_RETURN.equals(ordAfterServicePoRsp.getServType())){
            ordItemPo.setReturnCount(asItemPo.getReturnCount());
          }
          // Passed negated, so 2 is sent as -2 to mark a decrease.
          ordItemPo.setAfterServingCount(asItemPo.getReturnCount().negate());
          ordItemMapper.updateCounts(ordItemPo);
        }
        // 修改发货货物项售后中份数【售后中份数-】
        // 售后类型为换货或维修时进行修改
        if (UocConstant.SERV_TYPE.SALES_CHANGE.equals(ordAfterServicePoRsp.getServType())
            || UocConstant.SERV_TYPE.SALES_FIX.equals(ordAfterServicePoRsp.getServType())){
          // Only exchange and repair reach here; the shipment item's return count is passed
          // negated.
          OrdShipItemPO shipItemPo = new OrdShipItemPO();
          shipItemPo.setOrderId(asItemPo.getOrderId());
          shipItemPo.setShipItemId(asItemPo.getShipItemId());
          shipItemPo.setReturnCount(asItemPo.getReturnCount().negate());

          ordShipItemMapper.updateCounts(shipItemPo);
        }
        // 修改采购单明细单，入参未明确关闭时所有售后类型均更新
        if (null != atomReqBO.getIsPurchaseItemCount() && !(atomReqBO.getIsPurchaseItemCount())) {
          // Only an explicit false skips the purchase item; a null flag counts as true, so callers
          // that never set it still update purchase items.
          continue;
        }
        OrdPurchaseItemPO purchaseItemPo = new OrdPurchaseItemPO();
        // 根据订单ID和订单明细ID查询采购单明细单
        purchaseItemPo.setOrderId(asItemPo.getOrderId());
        purchaseItemPo.setOrderItemId(asItemPo.getOrdItemId());
        // The lookup result replaces the query object, so updateById writes back the full loaded
        // row with only the counts changed.
        purchaseItemPo = ordPurchaseItemMapper.getModelBy(purchaseItemPo);
        // 对于退货，设置采购单明细的完成售后份数；所有类型均扣减售后中份数
        if (UocConstant.SERV_TYPE.SALES_RETURN.equals(ordAfterServicePoRsp.getServType())){
          purchaseItemPo.setReturnCount(asItemPo.getReturnCount());
        }
        purchaseItemPo.setAfterServingCount(asItemPo.getReturnCount().negate());
        ordPurchaseItemMapper.updateById(purchaseItemPo);
      }

      // 是否需要启动状态机
      if (atomReqBO.getIsRun()){
        // Passes the query object built from the request IDs, which equal the loaded order's IDs
        // because the lookup matched on both.
        run(ordAfterServicePo, atomReqBO);
      }
    }catch (Exception e){
      // Any failure after validation, including a non-0000 result from the status process, is
      // logged and turned into a 101014 response instead of being rethrown.
      log.error("插入UOC_ORD_QUERY_INDEX（订单查询索引表）异常", e);
      rsp.setRespCode("101014");
      rsp.setRespDesc("订单中心核心售后服务完工原子服务异常！");
      return rsp;
    }

    log.info("订单中心核心售后服务完工原子服务-出参：" + rsp.toString());
    // Success codes are set only after the loop and the optional process start finish without an
    // exception.
    rsp.setRespCode("0000");
    rsp.setRespDesc("订单中心核心售后服务完工原子服务成功！");
    return rsp;
  }

  /**
   * Starts the after-sale status process with a fixed system code, process key and operator 0,
   * forwarding the caller's process variables.
   */
  private void run(OrdAfterServicePO ordAfterServicePO, UocCoreAfterServOrderFinishReqBO atomReqBO){
    UocProcessRunReqBO processRunReqBO = new UocProcessRunReqBO();
    processRunReqBO.setSysCode("UOC");
    processRunReqBO.setProcDefKey("after_sale_order_status");
    processRunReqBO.setObjId(ordAfterServicePO.getAfterServId());
    processRunReqBO.setObjType(UocConstant.OBJ_TYPE.AFTER_SERVICE);
    processRunReqBO.setOrderId(ordAfterServicePO.getOrderId());
    processRunReqBO.setVariables(atomReqBO.getVariables());
    processRunReqBO.setOperId("0");

    UocProcessRunRspBO uocProcessRunRspBO=uocRunProcessAtomService.start(processRunReqBO);
    // A non-0000 process result becomes an exception, which the caller's catch block reports as
    // 101014.
    if(!"0000".equals(uocProcessRunRspBO.getRespCode())){
      throw new UocProBusinessException("101014", "状态机处理失败"+uocProcessRunRspBO.getRespDesc());
    }
  }
  /**
   * 功能描述：入参校验
   * @param atomReqBO
   */
  private void validateParam(UocCoreAfterServOrderFinishReqBO atomReqBO) {
    // Checks the request, then the service ID, then the order ID; the first missing one throws
    // with code 100002.
    if (atomReqBO == null) {
      throw new UocProBusinessException("100002",
          "订单中心核心售后服务完工原子服务入参不能为空");
    }
    if (atomReqBO.getAfterServId() == null) {
      throw new UocProBusinessException("100002",
          "订单中心核心售后服务完工原子服务入参【AfterServId】不能为空");
    }
    if (atomReqBO.getOrderId() == null) {
      throw new UocProBusinessException("100002",
          "订单中心核心售后服务完工原子服务入参【OrderId】不能为空");
    }
  }
}
