/*
 * Builds ship-voucher detail responses for an order, covering either every shipment of the order
 * or the one shipment named in the request. getShipDetailsQuery validates the request and loads
 * ship rows through OrdShipMapper. It may call the core ship-detail atom service for items and
 * attachments. Each shipment then passes through buildAtomRspBO, transOrdShip,
 * buildOrdStakeholderRspBO and buildOrdShipAccessoryRspBO in that order, because each later step
 * reads fields that an earlier one filled, such as the extra-field map and the ship voucher ID on
 * the header. The outer response carries "0000" on success or on an empty result, or the atom
 * service's code when that call fails.
 */
package com.zenronix.uoc.common.busi.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.constants.UocCoreConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.bo.AfterServBO;
import com.zenronix.uoc.common.ability.bo.OrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.OrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.OrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdAccessoryRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipItemRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdShipRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrdStakeholderRspBO;
import com.zenronix.uoc.common.ability.bo.UocOrderDetailsOrderItemArriveRegisterDetailBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryReqBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsListQueryRspBO;
import com.zenronix.uoc.common.ability.bo.UocShipDetailsQueryRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.common.atom.api.UocCoreShipDetailsQueryAtomService;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreShipDetailsQueryReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreShipDetailsQueryRspBO;
import com.zenronix.uoc.common.busi.api.UocShipDetailsListQueryBusiService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.OrdAfterServiceMapper;
import com.zenronix.uoc.dao.OrdExtMapMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.po.OrdAccessoryPO;
import com.zenronix.uoc.po.OrdExtMapPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdStakeholderPO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

//com.zenronix.uoc.common.busi.impl.UocShipDetailsListQueryBusiServiceImpl.getShipDetailsQuery
@Service("uocShipDetailsQueryBusiService")
public class UocShipDetailsListQueryBusiServiceImpl implements UocShipDetailsListQueryBusiService {
    /**
     * Called only through transferAtomService; its response supplies the ship header, item rows
     * and attachment list.
     */
    @Autowired//原子服务【发货单详情查询原子服务】
    private UocCoreShipDetailsQueryAtomService uocCoreShipDetailsQueryAtomService;
    /**
     * Ship rows are read either as the order's filtered list or as one row by ship voucher ID.
     */
    @Autowired
    private OrdShipMapper ordShipMapper;
    /**
     * Extension rows read here become the ship's extra-field map in buildShipExtraInfoMap.
     */
    @Autowired
    private OrdExtMapMapper ordExtMapMapper;
    /**
     * transOrdShip uses this dictionary lookup, by parent code and code, to turn the status and
     * vendor order type codes into display text.
     */
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    /**
     * Stakeholder, logistics relation and sale rows are joined in buildOrdStakeholderRspBO to fill
     * the buyer-side data on the ship header.
     */
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * buildOrdShipRspBO uses this to count the ship's after-service orders outside the excluded
     * statuses.
     */
    @Autowired
    private OrdAfterServiceMapper ordAfterServiceMapper;
    /**
     * buildOrdShipAccessoryRspBO reads attachment rows stored against the ship object through this
     * mapper.
     */
    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;
    /**
     * The path depends on whether the request carries a ship voucher ID: without one, every
     * matching shipment of the order is listed; with one, a single entry is built. Either way the
     * result list holds one UocShipDetailsQueryRspBO per shipment, in mapper order.
     */
    @Override
    public UocShipDetailsListQueryRspBO getShipDetailsQuery(UocShipDetailsListQueryReqBO uocShipDetailsQueryReqBO){
        //定义返回信息
        UocShipDetailsListQueryRspBO uocShipDetailsQueryRspBO = new UocShipDetailsListQueryRspBO();
        //参数校验
        validateParams(uocShipDetailsQueryReqBO);
        // Without a ship voucher ID, the order's shipments are filtered only by the optional
        // status and abnormal-dimension conditions below.
        if(null == uocShipDetailsQueryReqBO.getShipVoucherId()) {//按订单ID查询该订单下发货单
            OrdShipPO ordShipPO = new OrdShipPO();
            ordShipPO.setOrderId(uocShipDetailsQueryReqBO.getOrderId());
            //根据发货单状态查询发货单
            if (null != uocShipDetailsQueryReqBO.getShipStatus()) {
                // The numeric status is turned into its string form because the ship row keeps
                // status as a string.
                ordShipPO.setShipStatus(String.valueOf(uocShipDetailsQueryReqBO.getShipStatus()));
            }
            // An abnormalDimension of 1 or 2 each adds a fixed pair of status codes as a list
            // filter. Any other value, including null, adds none. A single status and a status
            // list can both be set on the same query.
            if (Integer.valueOf(1).equals(uocShipDetailsQueryReqBO.getAbnormalDimension())) {//异常发货
                ordShipPO.setShipStatusList(Arrays.asList("1203", "1205"));
            } else if (Integer.valueOf(2).equals(uocShipDetailsQueryReqBO.getAbnormalDimension())) {//异常收货
                ordShipPO.setShipStatusList(Arrays.asList("1204", "2205"));
            }
            List<OrdShipPO> ordShipPOList = ordShipMapper.getList(ordShipPO);//该订单总的发货单数据
            // A null or empty list ends the call with a success code and a message naming the
            // order. No result list is set.
            if(!CollectionUtils.isNotEmpty(ordShipPOList)){
                uocShipDetailsQueryRspBO.setRespCode("0000");
                uocShipDetailsQueryRspBO.setRespDesc("未查询到该订单的发货单信息:"+uocShipDetailsQueryReqBO.getOrderId());
                return uocShipDetailsQueryRspBO;
            }
            List<UocShipDetailsQueryRspBO> shipDetailsQueryRspBOList = new ArrayList<>();
            for(OrdShipPO ordShipPO1 : ordShipPOList){
                //每一个发货单的信息
                uocShipDetailsQueryReqBO.setShipVoucherId(ordShipPO1.getShipVoucherId());
                //原子服务查询发货单基本信息表;发货单项表;发货单附件表
                UocCoreShipDetailsQueryRspBO uocCoreShipDetailsQueryRspBO = new UocCoreShipDetailsQueryRspBO();
                // Only QUERY_All calls the atom service. At any other level the empty core
                // response is used, so the entry gets the ship header and database attachments but
                // no item list.
                if(UocCoreConstant.QUERY_LEVEL.QUERY_All.equals(uocShipDetailsQueryReqBO.getQueryLevel())){
                    uocCoreShipDetailsQueryRspBO = transferAtomService(uocShipDetailsQueryReqBO,true);
                    // A failed atom call aborts the whole list with the atom's code and message,
                    // and any entries already built are dropped.
                    if (!"0000".equals(uocCoreShipDetailsQueryRspBO.getRespCode())) {
                        uocShipDetailsQueryRspBO.setRespCode(uocCoreShipDetailsQueryRspBO.getRespCode());
                        uocShipDetailsQueryRspBO.setRespDesc(uocCoreShipDetailsQueryRspBO.getRespDesc());
                        return uocShipDetailsQueryRspBO;
                    }
                }
                // Passing true makes the header come from the mapper row, with its extra fields
                // and after-service flag, instead of from the atom response.
                UocShipDetailsQueryRspBO shipDetailsQueryRspBO = buildAtomRspBO(uocCoreShipDetailsQueryRspBO,ordShipPO1,true,uocShipDetailsQueryReqBO);

                // This has to follow buildAtomRspBO, since it reads the status and extra-field map
                // set there.
                transOrdShip(shipDetailsQueryRspBO.getOrdShipRspBO());
                buildOrdStakeholderRspBO(shipDetailsQueryRspBO.getOrdShipRspBO());
                //查询附件信息
                buildOrdShipAccessoryRspBO(shipDetailsQueryRspBO,uocShipDetailsQueryReqBO.getOrderId());
                shipDetailsQueryRspBOList.add(shipDetailsQueryRspBO);
            }
            uocShipDetailsQueryRspBO.setShipDetailsQueryRspBOList(shipDetailsQueryRspBOList);
        }else {
            //按发货单ID查询
            //数据组装
            List<UocShipDetailsQueryRspBO> shipDetailsQueryRspBOList = new ArrayList<>();
            // The row read directly by ID supplies the header, while the atom call supplies items
            // and attachments.
            OrdShipPO ordShipPO = ordShipMapper.getModelById(uocShipDetailsQueryReqBO.getShipVoucherId());

            // Passing false keeps the request's own query level instead of forcing QUERY_ITEM.
            UocCoreShipDetailsQueryRspBO uocCoreShipDetailsQueryRspBO = transferAtomService(uocShipDetailsQueryReqBO,false);
            if (!"0000".equals(uocCoreShipDetailsQueryRspBO.getRespCode())) {
                uocShipDetailsQueryRspBO.setRespCode(uocCoreShipDetailsQueryRspBO.getRespCode());
                uocShipDetailsQueryRspBO.setRespDesc(uocCoreShipDetailsQueryRspBO.getRespDesc());
                return uocShipDetailsQueryRspBO;
            }
            UocShipDetailsQueryRspBO shipDetailsQueryRspBO =buildAtomRspBO(uocCoreShipDetailsQueryRspBO,ordShipPO,true,uocShipDetailsQueryReqBO);
            transOrdShip(shipDetailsQueryRspBO.getOrdShipRspBO());
            buildOrdStakeholderRspBO(shipDetailsQueryRspBO.getOrdShipRspBO());
            //查询附件信息
            buildOrdShipAccessoryRspBO(shipDetailsQueryRspBO,uocShipDetailsQueryReqBO.getOrderId());
            shipDetailsQueryRspBOList.add(shipDetailsQueryRspBO);
            uocShipDetailsQueryRspBO.setShipDetailsQueryRspBOList(shipDetailsQueryRspBOList);
        }

        // Reached only when neither branch returned early.
        uocShipDetailsQueryRspBO.setRespCode("0000");
        uocShipDetailsQueryRspBO.setRespDesc("成功");
        return uocShipDetailsQueryRspBO;
    }

    /**
     * 构建无货到货登记订单项信息
     * @param ordShipPO
     * @param atomRspBO
     * @param uocOrdShipItemRspBO
     */
    private void buildArriveShipDetailBO(OrdShipPO ordShipPO, UocCoreShipDetailsQueryRspBO atomRspBO, UocOrdShipItemRspBO uocOrdShipItemRspBO) {
        // Each item of a ship gets its own new detail object, but every one carries the same
        // arrival note from the ship row and the same filtered attachment list.
        UocOrderDetailsOrderItemArriveRegisterDetailBO arriveRegisterDetailBO = new UocOrderDetailsOrderItemArriveRegisterDetailBO();
        arriveRegisterDetailBO.setArrivalNote(ordShipPO.getArriveRemark());
        List<OrdAccessoryRspBO> shipAccessoryRspList = atomRspBO.getShipAccessoryRspList();
        if(CollectionUtils.isNotEmpty(shipAccessoryRspList)){
            // Only atom attachments whose remark equals the fixed marker string are kept. When the
            // atom list is empty, the attachment info stays unset.
            List<OrdAccessoryRspBO> orderArriveRegisterAccessoryInfo = shipAccessoryRspList.stream().filter(p -> "ACTPEB004".equals(p.getRemark())).collect(Collectors.toList());
            arriveRegisterDetailBO.setOrderArriveRegisterAccessoryInfo(orderArriveRegisterAccessoryInfo);
        }
        uocOrdShipItemRspBO.setArriveShipDetailBO(arriveRegisterDetailBO);
    }

    /**
     * 组装查询发货单参数，查询订单附件参数表
     *
     * @param uocShipDetailsQueryRspBO
     * @param orderId
     */
    private void buildOrdShipAccessoryRspBO(UocShipDetailsQueryRspBO uocShipDetailsQueryRspBO, Long orderId) {
        OrdAccessoryPO accessoryPO = new OrdAccessoryPO();
        accessoryPO.setOrderId(orderId);
        accessoryPO.setObjectType(UocConstant.OBJ_TYPE.SHIP);
        // The ship voucher ID is read from the header that buildAtomRspBO built, so this lookup
        // depends on that step having run.
        accessoryPO.setObjectId(uocShipDetailsQueryRspBO.getOrdShipRspBO().getShipVoucherId());
        // This lookup filters by order ID, the ship object type and this ship's ID. When any
        // accessories exist it replaces the list set in buildAtomRspBO.
        List<OrdAccessoryPO> ordAccessoryMapperList = ordAccessoryMapper.getList(accessoryPO);
        if (CollectionUtils.isNotEmpty(ordAccessoryMapperList)) {
            //数据转换
            List<UocOrdAccessoryRspBO> uocOrdAccessoryRspBOS = JSON.parseArray(JSON.toJSONString(ordAccessoryMapperList), UocOrdAccessoryRspBO.class);

            uocShipDetailsQueryRspBO.setShipAccessoryRspList(uocOrdAccessoryRspBOS);
        }
    }

    /**
     * 参数校验
     *
     * @param uocShipDetailsQueryReqBO
     */
    private void validateParams(UocShipDetailsListQueryReqBO uocShipDetailsQueryReqBO) {
        //参数为空
        if(null == uocShipDetailsQueryReqBO){
            throw new UocProBusinessException("100001","发货单详情查询原子服务入参【reqBO】不能为空");
        }
        //订单ID为空
        if(null==uocShipDetailsQueryReqBO.getOrderId()){
            throw new UocProBusinessException("100001","发货单详情查询原子服务入参订单ID【orderId】不能为空");
        }
        // The null check must come first, since comparing with 0L unboxes the Long. Every failed
        // check throws with code 100001 instead of returning a response code.
        if(0L==uocShipDetailsQueryReqBO.getOrderId()){
            throw new UocProBusinessException("100001","发货单详情查询原子服务入参订单ID【orderId】不能为零");
        }

    }

    /**
     * 发货单信息
     *
     * @param ordShipPO
     * @return
     */
    private UocOrdShipRspBO buildOrdShipRspBO(OrdShipPO ordShipPO) {
        UocOrdShipRspBO ordShipRspBO = new UocOrdShipRspBO();
        // Same-named properties of the ship row fill the header before the extra map and the
        // after-service flag are added.
        BeanUtils.copyProperties(ordShipPO, ordShipRspBO);
        ordShipRspBO.setShipExtraMap(buildShipExtraInfoMap(ordShipPO));
        //判断该发货单是否存在未结束的售后单
        AfterServBO afterServBO = new AfterServBO();
        afterServBO.setShipVoucherId(ordShipPO.getShipVoucherId());
        afterServBO.setOrderId(ordShipPO.getOrderId());
        // The seven statuses are passed as the excluded set to getNotEndCount, together with this
        // ship's voucher ID and order ID.
        List<Integer> notStatus = new ArrayList<>(7);
        notStatus.add(UocConstant.AFS_ORDER_STATUS.SUCCESS);
        notStatus.add(UocConstant.AFS_ORDER_STATUS.CONFIRM);
        notStatus.add(UocConstant.ZONE_AFS_STATUS.PUR_COMPLETE);
        notStatus.add(UocConstant.AFS_ORDER_STATUS.APPROVAL_FAILURE);
        notStatus.add(UocConstant.AFS_ORDER_STATUS.CANCEL);
        notStatus.add(UocConstant.ZONE_AFS_STATUS.REFUSE);
        notStatus.add(UocConstant.ZONE_AFS_STATUS.CANCEL);
        afterServBO.setNotStatus(notStatus);
        int notEndCount = ordAfterServiceMapper.getNotEndCount(afterServBO);
        // The flag is 0 when the count is positive and 1 when it is zero. For example, a count of
        // 2 gives 0.
        if (0 < notEndCount) {
            ordShipRspBO.setIsUndoneAfter(0);
        } else {
            ordShipRspBO.setIsUndoneAfter(1);
        }
        return ordShipRspBO;
    }

    /**
     * 构建发货单拓展信息
     *
     * @param ordShipPO
     *
     * @return
     */
    private Map<String, String> buildShipExtraInfoMap(OrdShipPO ordShipPO) {
        // Each SHIP-type extension row for this order and ship becomes one entry keyed by field
        // code. A repeated field code keeps the later row's value. With no rows the map is empty
        // rather than null.
        Map<String, String> orderExtraMap = new HashMap<>(16);
        OrdExtMapPO ordExtMapCondition = new OrdExtMapPO();
        ordExtMapCondition.setOrderId(ordShipPO.getOrderId());
        ordExtMapCondition.setObjId(ordShipPO.getShipVoucherId());
        ordExtMapCondition.setObjType(UocCoreConstant.OBJ_TYPE.SHIP);
        List<OrdExtMapPO> ordExtMapList = ordExtMapMapper.getList(ordExtMapCondition);
        if (!CollectionUtils.isEmpty(ordExtMapList)) {
            for (OrdExtMapPO ordExtMap : ordExtMapList) {
                orderExtraMap.put(ordExtMap.getFieldCode(), ordExtMap.getFieldValue());
            }
        }
        return orderExtraMap;
    }
    /**
     * 调用发货单详情查询原子服务
     *
     * @return
     */
    private UocCoreShipDetailsQueryRspBO transferAtomService(UocShipDetailsListQueryReqBO uocShipDetailsQueryReqBO,Boolean isQueryLevel){
        UocCoreShipDetailsQueryReqBO uocCoreShipDetailsQueryReqBO = new UocCoreShipDetailsQueryReqBO();
        BeanUtils.copyProperties(uocShipDetailsQueryReqBO,uocCoreShipDetailsQueryReqBO);
        uocCoreShipDetailsQueryReqBO.setOrderId(uocShipDetailsQueryReqBO.getOrderId());
        uocCoreShipDetailsQueryReqBO.setShipVoucherId(uocShipDetailsQueryReqBO.getShipVoucherId());
        // With true, the query level copied from the request is overwritten with QUERY_ITEM before
        // the atom call.
        if(isQueryLevel){
            uocCoreShipDetailsQueryReqBO.setQueryLevel(UocCoreConstant.QUERY_LEVEL.QUERY_ITEM);
        }
        return uocCoreShipDetailsQueryAtomService.getShipDetailsQuery(uocCoreShipDetailsQueryReqBO);
    }

    /**
     * 根据原子服务输出返回值组装接口返回的对象实体
     *
     * @param uocCoreShipDetailsQueryRspBO
     * @param isBuildPrimary
     * @return
     */
    private UocShipDetailsQueryRspBO buildAtomRspBO(UocCoreShipDetailsQueryRspBO uocCoreShipDetailsQueryRspBO, OrdShipPO ordShipPO, Boolean isBuildPrimary, UocShipDetailsListQueryReqBO reqBO) {
        UocShipDetailsQueryRspBO uocShipDetailsQueryRspBO = new UocShipDetailsQueryRspBO();
        // With isBuildPrimary, the header is built from the mapper row through buildOrdShipRspBO.
        // Otherwise it is a property copy of the atom's ship header.
        if(isBuildPrimary){//填充主信息
            uocShipDetailsQueryRspBO.setOrdShipRspBO(buildOrdShipRspBO(ordShipPO));
        }else {
            //填充发货单基本信息
            UocOrdShipRspBO uocOrdShipRspBO = new UocOrdShipRspBO();
            BeanUtils.copyProperties(uocCoreShipDetailsQueryRspBO.getOrdShipRspBO(), uocOrdShipRspBO);
            uocShipDetailsQueryRspBO.setOrdShipRspBO(uocOrdShipRspBO);
        }
        // Atom attachments are copied one by one into the response type. An empty atom list leaves
        // the field unset, and buildOrdShipAccessoryRspBO may replace it later.
        if (CollectionUtils.isNotEmpty(uocCoreShipDetailsQueryRspBO.getShipAccessoryRspList())) {
            List<UocOrdAccessoryRspBO> ordAccessoryRspBOList = new ArrayList<>();
            for (OrdAccessoryRspBO ordAccessoryRspBO : uocCoreShipDetailsQueryRspBO.getShipAccessoryRspList()) {
                UocOrdAccessoryRspBO uocOrdAccessoryRspBO = new UocOrdAccessoryRspBO();
                BeanUtils.copyProperties(ordAccessoryRspBO, uocOrdAccessoryRspBO);
                ordAccessoryRspBOList.add(uocOrdAccessoryRspBO);
            }
            uocShipDetailsQueryRspBO.setShipAccessoryRspList(ordAccessoryRspBOList);
        }
        // Items are copied only when the atom response has any, so when the atom service was
        // skipped no item list is set.
        if(CollectionUtils.isNotEmpty(uocCoreShipDetailsQueryRspBO.getOrdShipItemRspBOList())){//填充商品信息列表
            List<UocOrdShipItemRspBO> ordShipItemRspBOList = new ArrayList<>();
            for (OrdShipItemRspBO ordShipItemRspBO : uocCoreShipDetailsQueryRspBO.getOrdShipItemRspBOList()){
                UocOrdShipItemRspBO uocOrdShipItemRspBO = new UocOrdShipItemRspBO();
                BeanUtils.copyProperties(ordShipItemRspBO, uocOrdShipItemRspBO);
                //填充可售后数量
                //1、数量维度：发货：商品的发货数量-已退货数量=可售后数量
                //2、数量维度：到货：商品的到货数量-已退货数量=可售后数量
                //3、数量维度：验收：商品的验收数量-已退货数量=可售后数量
                if (null != reqBO.getAfterDimension()) {
                    //发货
                    if (UocCoreConstant.shipAfterDimension.SHIPPING.equals(reqBO.getAfterDimension())) {
                        // Only a non-null, positive return count is subtracted. For example, a
                        // send count of 10 and a return count of 3 give 7, while a null or zero
                        // return count gives 10. If afterDimension is null or matches none of the
                        // three values, the available count stays unset.
                        if (null != ordShipItemRspBO.getReturnCount() && BigDecimal.ZERO.compareTo(ordShipItemRspBO.getReturnCount()) < 0) {
                            uocOrdShipItemRspBO.setAvailableAfterServCount(ordShipItemRspBO.getSendCount().subtract(ordShipItemRspBO.getReturnCount()));
                        } else {
                            uocOrdShipItemRspBO.setAvailableAfterServCount(ordShipItemRspBO.getSendCount());
                        }
                    } else if (UocCoreConstant.shipAfterDimension.ARRIVED.equals(reqBO.getAfterDimension())) {//到货
                        // Same rule on the arrive count: an arrive count of 5 with a return count
                        // of 2 gives 3.
                        if (null != ordShipItemRspBO.getReturnCount() && BigDecimal.ZERO.compareTo(ordShipItemRspBO.getReturnCount()) < 0) {
                            uocOrdShipItemRspBO.setAvailableAfterServCount(ordShipItemRspBO.getArriveCount().subtract(ordShipItemRspBO.getReturnCount()));
                        } else {
                            uocOrdShipItemRspBO.setAvailableAfterServCount(ordShipItemRspBO.getArriveCount());
                        }
                    } else if (UocCoreConstant.shipAfterDimension.ACCEPTED.equals(reqBO.getAfterDimension())) {//验收
                        // Same rule on the acceptance count: an acceptance count of 4 with no
                        // returns gives 4.
                        if (null != ordShipItemRspBO.getReturnCount() && BigDecimal.ZERO.compareTo(ordShipItemRspBO.getReturnCount()) < 0) {
                            uocOrdShipItemRspBO.setAvailableAfterServCount(ordShipItemRspBO.getAcceptanceCount().subtract(ordShipItemRspBO.getReturnCount()));
                        } else {
                            uocOrdShipItemRspBO.setAvailableAfterServCount(ordShipItemRspBO.getAcceptanceCount());
                        }
                    }
                }
                //构建无货到货登记订单项信息
                buildArriveShipDetailBO(ordShipPO,uocCoreShipDetailsQueryRspBO,uocOrdShipItemRspBO);
                // The arrival detail is attached before the item is added, so every listed item
                // carries one.
                ordShipItemRspBOList.add(uocOrdShipItemRspBO);
            }
            uocShipDetailsQueryRspBO.setOrdShipItemRspBOList(ordShipItemRspBOList);
        }
        // The per-ship entry carries its own success code, apart from the outer response's code.
        uocShipDetailsQueryRspBO.setRespCode("0000");
        uocShipDetailsQueryRspBO.setRespDesc("成功");
        return uocShipDetailsQueryRspBO;
    }

    /**
     * Display text is filled for the ship status and, when the extra map holds a vendorOrderType
     * entry, for the vendor order type. Each comes from a dictionary lookup, and a non-"0000"
     * lookup leaves that text unset.
     */
    public void transOrdShip(UocOrdShipRspBO ordShipRspBO){
        //发货单状态
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // The ship status, turned into text, serves as the dictionary code under the ship-status
        // parent code.
        dictReqBO.setCode(ordShipRspBO.getShipStatus()+"");
        dictReqBO.setPcode("SHIP_ORDER_STATUS");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            ordShipRspBO.setShipStatusStr(dictRspBO.getDicDictionarys().getDescrip());
        }
        //发货单类型
        if(MapUtils.isNotEmpty(ordShipRspBO.getShipExtraMap())){
            String vendorOrderType = ordShipRspBO.getShipExtraMap().get("vendorOrderType");
            if(vendorOrderType != null) {
                // The same request object is reused, so both code and parent code are replaced
                // before the second lookup.
                dictReqBO.setCode(vendorOrderType);
                dictReqBO.setPcode("VENDOR_ORDER_TYPE");
                dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
                if ("0000".equals(dictRspBO.getRespCode())) {
                    ordShipRspBO.setVendorOrderTypeStr(dictRspBO.getDicDictionarys().getDescrip());
                }
            }
        }

    }

    /**
     * Stakeholder data and the sale voucher number are attached only when the order has a sale
     * record. Without one, the header gets neither.
     */
    private void buildOrdStakeholderRspBO(UocOrdShipRspBO ordShipRspBO){

        // The stakeholder row is fetched with the order ID as its key, the same ID used for the
        // sale and logistics lookups.
        OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(ordShipRspBO.getOrderId());

        OrdLogisticsRelaPO ordLogisticsRelaPO = new OrdLogisticsRelaPO();
        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(ordShipRspBO.getOrderId());
        OrdSalePO salePO = ordSaleMapper.getModelBy(ordSalePO);
        if(null != salePO){
            ordLogisticsRelaPO.setOrderId(ordShipRspBO.getOrderId());
            ordLogisticsRelaPO.setContactId(salePO.getContactId());
            // The logistics relation is matched on the order and the sale's contact ID, and only
            // its contact address is used, as the purchaser address.
            OrdLogisticsRelaPO relaPO = ordLogisticsRelaMapper.getModelBy(ordLogisticsRelaPO);
            OrdStakeholderRspBO ordStakeholderRspBO = new OrdStakeholderRspBO();
            if(null != ordStakeholderPO){
                BeanUtils.copyProperties(ordStakeholderPO,ordStakeholderRspBO);
            }
            if(null != relaPO){
                ordStakeholderRspBO.setPurAddress(relaPO.getContactAddress());
            }
            UocOrdStakeholderRspBO uocOrdStakeholderRspBO = new UocOrdStakeholderRspBO();
            // When the stakeholder row is missing, the copied object can hold only the purchaser
            // address. Only properties whose names exist on both types are copied across.
            BeanUtils.copyProperties(ordStakeholderRspBO,uocOrdStakeholderRspBO);
            ordShipRspBO.setOrdStakeholderRspBO(uocOrdStakeholderRspBO);
            ordShipRspBO.setSaleVoucherNo(salePO.getSaleVoucherNo());
        }
    }

}
