/*
 * Records a shipment against an order and then sends a matching arrival note to an external push
 * service. The main method checks the request and optionally starts a status process, whose step
 * id becomes the ship status. It then writes the ship header, and for each line writes the line
 * and its serial records and updates the sent count on the order item. Next it stores any extended
 * fields and reads the saved header back from the database. It then builds the delivery payload
 * from the order, sale, logistics and request records and sends it when the mockIsp flag is on.
 * The service holds only injected mappers, services and configuration values, so calls share no
 * mutable state.
 */
package com.zenronix.uoc.common.atom.impl;

import com.zenronix.uoc.common.ability.api.PebExtPushWarehouseShipAbilityService;
import com.zenronix.uoc.dao.OrdAccessoryMapper;
import com.zenronix.uoc.dao.UocOrdWarehouseMapper;
import com.zenronix.uoc.dao.OrdPurchaseItemMapper;
import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.util.ObjectUtil;

import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.mq.proxy.ProxyMessage;
import com.ohaotian.plugin.mq.proxy.ProxyMessageProducer;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.base.utils.DateUtil;
import com.zenronix.uoc.base.utils.OrderGenerateIdUtil;
import com.zenronix.uoc.common.ability.bo.DicDictionaryBO;
import com.zenronix.uoc.common.atom.api.BgyPushArrivalNoteToISPAtomService;
import com.zenronix.uoc.common.atom.api.DicDictionaryService;
import com.zenronix.uoc.common.atom.api.UocCoreExtFieldInAtomService;
import com.zenronix.uoc.common.atom.api.UocCoreOrderShipAtomService;
import com.zenronix.uoc.common.atom.api.UocStartProcessAtomService;
import com.zenronix.uoc.common.atom.bo.BgyPushArrivalNoteToISPAtomReqBO;
import com.zenronix.uoc.common.atom.bo.BgyPushArrivalNoteToISPAtomRspBO;
import com.zenronix.uoc.common.atom.bo.CommonCenterFieldValueBO;
import com.zenronix.uoc.common.atom.bo.DeliveryInfo;
import com.zenronix.uoc.common.atom.bo.DeliveryOrderDetail;
import com.zenronix.uoc.common.atom.bo.DriverInfo;
import com.zenronix.uoc.common.atom.bo.ShipCruxFieldBO;
import com.zenronix.uoc.common.atom.bo.ShipExtFieldBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreExtFieldInRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrdSkuImeiReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrderShipReqBO;
import com.zenronix.uoc.common.atom.bo.UocCoreOrderShipRspBO;
import com.zenronix.uoc.common.atom.bo.UocCoreShipItemReqBO;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocProGetVoucherNoAtomRspBo;
import com.zenronix.uoc.common.atom.bo.UocProcessStartReqBO;
import com.zenronix.uoc.common.atom.bo.UocProcessStartRspBO;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqBo;
import com.zenronix.uoc.common.atom.bo.UocSendMessageAtomReqDataBo;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdSkuImeiMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.SysDicDictionaryMapper;
import com.zenronix.uoc.dao.UocOrdRequestMapper;
import com.zenronix.uoc.po.DicDictionary;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipItemPO;
import com.zenronix.uoc.po.OrdShipPO;
import com.zenronix.uoc.po.OrdSkuImeiPO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdRequestPo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.joda.time.DateTime;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 *发货单类ATOM服务实现类
 */
@Service("uocCoreOrderShipAtomService")
public class UocCoreOrderShipAtomServiceImpl implements UocCoreOrderShipAtomService {

    private static final Logger log = LoggerFactory.getLogger(UocCoreOrderShipAtomServiceImpl.class);
    /**
     * Read once when the bean is created, so changing the log level at runtime does not change
     * whether the debug lines in the item loop are written.
     */
    private final boolean isDebugEnabled = log.isDebugEnabled();

    /**
     * Default driver name for car delivery, used when the stored ship record has an empty ship
     * name; it is "-" when the property is unset.
     */
    @Value("${ship.name:-}")
    private String shipName;

    /**
     * Default driver phone, used in the same way as shipName when the stored ship record has no
     * phone.
     */
    @Value("${ship.phone:-}")
    private String shipPhone;

    @Autowired
    private UocCoreExtFieldInAtomService uocCoreExtFieldInAtomService;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdSkuImeiMapper ordSkuImeiMapper;
    @Autowired
    private UocStartProcessAtomService uocStartProcessAtomService;
    @Autowired
    private OrderGenerateIdUtil sequence;
    @Autowired
    private BgyPushArrivalNoteToISPAtomService bgyPushArrivalNoteToISPAtomService;

    @Autowired
    private OrdGoodsMapper goodsMapper;//商品明细

    @Autowired
    OrdLogisticsRelaMapper ordLogisticsRelaMapper;//物流信息


    @Autowired
    private OrderMapper orderMapper;//订单信息

    @Autowired
    private DicDictionaryService dicDictionaryService;
    @Autowired
    private SysDicDictionaryMapper sysDicDictionaryMapper;//字典表

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    /**
     * Controls whether the arrival note is pushed at all: the push call and its return-code check
     * run only when this is true, which is the default.
     */
    @Value("${mockIsp:true}")
    private boolean mockIsp;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private UocOrdRequestMapper uocOrdRequestMapper;
    /**
     * Message topic that sendMessageShip publishes to; it has no default, so the property must be
     * defined for the bean to start.
     */
    @Value("${UOC_PRO_NOTICE_ORDER_TOPIC}")
    private String noticeTopic;

    /**
     * Tag paired with noticeTopic on each published notice message; like the topic, it must be
     * configured.
     */
    @Value("${UOC_PRO_NOTICE_ORDER_TAG}")
    private String noticeTag;

    @Resource(name = "uocProNoticeMsgProvider")
    private ProxyMessageProducer uocProNoticeMsgProvider;
    @Autowired
    private  UocProGetVoucherNoAtomService uocProGetVoucherNoAtomService;
    /**
     * When true, buildNo drops the third and fourth characters of each generated voucher number
     * before it is stored as the ship voucher code.
     */
    @Value("${shipCodeSwitch:true}")
    private boolean shipCodeSwitch;

    /**
     *
     * @param uocCoreOrderShipReqBO 参数对象，链接查看UocCoreOrderShipReqBO属性
     * @return 结果实体，链接查看UocCoreOrderShipRspBO属性
     */
    @Override
    public UocCoreOrderShipRspBO dealCoreOrderShip(UocCoreOrderShipReqBO uocCoreOrderShipReqBO) {
        //1、参数校验：进行必填参数的非空校验，校验不通过，抛出异常；

        validataParams(uocCoreOrderShipReqBO);
        // The same response object serves the early return on a header insert failure and the
        // final success result.
        UocCoreOrderShipRspBO rspBO = new UocCoreOrderShipRspBO();

        // Maps each logistics code to its description so a company name can be filled in from
        // logisticsExecutionUnit. Collectors.toMap throws IllegalStateException if two entries
        // share a code, and throws a NullPointerException if a description is null.
        List<DicDictionary> dicDictionaries = sysDicDictionaryMapper.selectByPCode("UOC_LOGISTICS_CODE");
        Map<String, String> map = dicDictionaries.stream().collect(Collectors.toMap(DicDictionary::getCode, DicDictionary::getDescrip));
        //2、数据转换：将原子服务入参转换为数据库表对应po实体
        OrdShipPO ordShipPo = new OrdShipPO();
        // Copies the request fields with matching names onto the header; the fields set after this
        // (id, status, company, car, time, code) overwrite or add to the copied values.
        BeanUtils.copyProperties(uocCoreOrderShipReqBO,ordShipPo);

        // This id ties everything together: it is the foreign key on every ship item, the object
        // id for the process and extended fields, and the key used to read the header back.
        ordShipPo.setShipVoucherId(sequence.nextId());
        // Only when the caller asks for a process is the state machine started. Its returned
        // stepId replaces any copied shipStatus, and the company, car, transport mode and ship
        // name are set only on this path.
        if(uocCoreOrderShipReqBO.getIsStartProcess()) {
            //启动流程（是否需要启动流程由上游系统决定）
            UocProcessStartRspBO run = startProcess(ordShipPo.getShipVoucherId(),ordShipPo.getOrderId(),uocCoreOrderShipReqBO.getProcKey());
            ordShipPo.setShipStatus(run.getStepId());
            if(!ObjectUtil.isEmpty(uocCoreOrderShipReqBO.getLogisticsExecutionUnit())) {
                ordShipPo.setShipCompanyId(uocCoreOrderShipReqBO.getLogisticsExecutionUnit());
                // The company name comes from the dictionary loaded above; a code with no entry
                // gives a null name.
                ordShipPo.setShipCompanyName(map.get(uocCoreOrderShipReqBO.getLogisticsExecutionUnit()));
                ordShipPo.setShipCompanyNo(uocCoreOrderShipReqBO.getProcessNum());
            }
            ordShipPo.setCarNo(uocCoreOrderShipReqBO.getCarNo());
            if(!ObjectUtil.isEmpty(uocCoreOrderShipReqBO.getTransportMode())){
                ordShipPo.setTransportMode(uocCoreOrderShipReqBO.getTransportMode());
            }
            ordShipPo.setShipName(uocCoreOrderShipReqBO.getShipName());
        }
        // Defaults the ship time to now, so the delivery and schedule dates sent later always have
        // a value.
        if (ordShipPo.getShipTime() == null) {
            ordShipPo.setShipTime(new Date());
        }
        try {
            // The voucher code is generated inside the try block, so a numbering failure is also
            // caught and turned into the 101059 response.
            ordShipPo.setShipVoucherCode(buildNo("ORDER_FHD_NO"));
            int insertResult = ordShipMapper.insert(ordShipPo);
            if(insertResult == 0){
                throw new UocProBusinessException("101059","执行发货原子服务失败：发货单入库失败");
             }
        } catch (Exception e) {
            rspBO.setRespCode("101059");
            rspBO.setRespDesc("执行发货原子服务失败：创建发货单时数据库异常!");
            log.error("创建发货单失败",e);
            return rspBO;
        }

        //            创建物流发货单明细
        List<UocCoreShipItemReqBO> shipItemBOList = uocCoreOrderShipReqBO.getShipItemList();
        // For each line, the line itself is inserted first, then its serial records, then the
        // order item's sent count is updated. The serial records and the count update reuse the
        // item id and order ids from the line just built.
        for (UocCoreShipItemReqBO shipItemBO : shipItemBOList) {
            //数据转换：将发货单明细入参转换为po
            OrdShipItemPO ordShipItemPo = new OrdShipItemPO();
            BeanUtils.copyProperties(shipItemBO,ordShipItemPo);
            ordShipItemPo.setShipVoucherId(ordShipPo.getShipVoucherId());
            // Each line gets its own sequence id, and the serial records below point to it.
            ordShipItemPo.setShipItemId(sequence.nextId());
            // Replaces null quantity fields with zero before the insert, so the stored line never
            // holds null counts.
            judgeCount(ordShipItemPo);
            try {
                int inserResult = ordShipItemMapper.insert(ordShipItemPo);
                if(inserResult == 0){
                    throw new UocProBusinessException("101059","执行发货原子服务失败：创建发货单明细失败");
                }
            } catch (Exception e) {
                if(isDebugEnabled) {
                    log.debug("执行发货原子服务失败：创建发货单明细时数据库异常",e);
                }
                throw new UocProBusinessException("101059","执行发货原子服务失败：创建发货单明细时数据库异常");
            }

            // Serial records are written only when the line has any. Each one inherits the line's
            // ship item id, order id and order item id and gets a new sequence id, and all of them
            // go to the database in one batch insert.
            if(CollectionUtils.isNotEmpty(shipItemBO.getOrdSkuImeiList())){
                List<OrdSkuImeiPO> skuImeiPoList = new ArrayList<>();
                for (UocCoreOrdSkuImeiReqBO ordSkuImeiRspBO : shipItemBO.getOrdSkuImeiList()) {
                    OrdSkuImeiPO ordSkuImeiPo = new OrdSkuImeiPO();
                    BeanUtils.copyProperties(ordSkuImeiRspBO, ordSkuImeiPo);
                    ordSkuImeiPo.setShipItemId(ordShipItemPo.getShipItemId());
                    ordSkuImeiPo.setOrderId(ordShipItemPo.getOrderId());
                    ordSkuImeiPo.setOrdItemId(ordShipItemPo.getOrdItemId());
                    ordSkuImeiPo.setId(sequence.nextId());
                    skuImeiPoList.add(ordSkuImeiPo);
                }
                ordSkuImeiMapper.insertBatch(skuImeiPoList);
            }



            //更新销售订单明细中的发货数量
            OrdItemPO ordItemModel = new OrdItemPO();
            // The update is keyed by the request's order id and the line's order item id. If no
            // row matches, zero rows are updated and the call fails with 101059.
            ordItemModel.setOrderId(uocCoreOrderShipReqBO.getOrderId());
            ordItemModel.setOrdItemId(shipItemBO.getOrdItemId());
            try {
                // The sent quantity passed here is the line's sendCount as given in the request;
                // how it is merged into the stored count is decided by the updateCounts mapping.
                ordItemModel.setSendCount(shipItemBO.getSendCount());
                int updateResult = ordItemMapper.updateCounts(ordItemModel);
                if(updateResult == 0){
                    throw new UocProBusinessException("101059","执行发货原子服务失败：更新销售订单明细["+shipItemBO.getOrdItemId()+"]发货数量失败");
                }
            } catch (Exception e) {
                if(isDebugEnabled) {
                    log.debug("执行发货原子服务失败：查询销售订单明细或更新销售订单明细发货数量时数据库异常",e);
                }
                throw new UocProBusinessException("101059","执行发货原子服务失败：查询销售订单明细或更新销售订单明细发货数量时数据库异常");
            }

        }

        //扩展字段处理：调用uocCoreExtFieldInAtomService对扩展字段进行入库；
        if(!ObjectUtil.isEmpty(uocCoreOrderShipReqBO.getCruxFieldList()) || !ObjectUtil.isEmpty(uocCoreOrderShipReqBO.getExtFieldList())){
            UocCoreExtFieldInReqBO uocCoreExtFieldInReqBO = new UocCoreExtFieldInReqBO();
            uocCoreExtFieldInReqBO.setObjId(ordShipPo.getShipVoucherId());
            uocCoreExtFieldInReqBO.setObjType(Integer.valueOf("3"));
            uocCoreExtFieldInReqBO.setOrderId(uocCoreOrderShipReqBO.getOrderId());
            if(!ObjectUtil.isEmpty(uocCoreOrderShipReqBO.getCruxFieldList())){
                List<CommonCenterFieldValueBO> cruxFieldValueBOList = new ArrayList<>();
                for(ShipCruxFieldBO shipCruxFieldBO : uocCoreOrderShipReqBO.getCruxFieldList()){
                    CommonCenterFieldValueBO cruxFieldValueBO = new CommonCenterFieldValueBO();
                    BeanUtils.copyProperties(shipCruxFieldBO,cruxFieldValueBO);
                    cruxFieldValueBOList.add(cruxFieldValueBO);
                }
                uocCoreExtFieldInReqBO.setCruFieldList(cruxFieldValueBOList);
            }
            if(!ObjectUtil.isEmpty(uocCoreOrderShipReqBO.getExtFieldList())){
                List<CommonCenterFieldValueBO> extFieldValueBOList = new ArrayList<>();
                for(ShipExtFieldBO shipExtFieldBO : uocCoreOrderShipReqBO.getExtFieldList()){
                    CommonCenterFieldValueBO extFieldValueBO = new CommonCenterFieldValueBO();
                    BeanUtils.copyProperties(shipExtFieldBO,extFieldValueBO);
                    extFieldValueBOList.add(extFieldValueBO);
                }
                uocCoreExtFieldInReqBO.setExtFieldList(extFieldValueBOList);
            }
            UocCoreExtFieldInRspBO uocCoreExtFieldInRspBO = uocCoreExtFieldInAtomService.dealCoreExtFieldIn(uocCoreExtFieldInReqBO);
            // Any response code other than "0000" from the extended-field service aborts the
            // shipment with its description.
            if(!"0000".equals(uocCoreExtFieldInRspBO.getRespCode())){
                throw new UocProBusinessException("101059","执行发货原子服务失败："+uocCoreExtFieldInRspBO.getRespDesc());
            }
        }
        // Reads the header back by its id, so the push uses the values actually stored (ship time,
        // voucher code, company fields, driver data) rather than the in-memory object.
        OrdShipPO ordShipPO = new OrdShipPO();
        ordShipPO.setShipVoucherId(ordShipPo.getShipVoucherId());
        OrdShipPO modelByShipCompanyNo = ordShipMapper.getModelBy(ordShipPO);

        OrdItemPO ordItemPO = new OrdItemPO();
        ordItemPO.setOrderId(ordShipPo.getOrderId());
        // Loads every order item of the order to find the earliest offer date, which becomes the
        // expected arrival time.
        List<OrdItemPO> list =  ordItemMapper.getList(ordItemPO);
        String offerDate=null;
        if(CollectionUtil.isNotEmpty(list)){
            // Sorts in ascending offer-date order and takes the first item, i.e. the earliest
            // date. For example, items dated the 3rd and the 1st give the 1st. Every item needs a
            // non-null offer date, or compareTo throws a NullPointerException.
            Date offerDateReal = list.stream().sorted(new Comparator<OrdItemPO>() {
                @Override
                public int compare(OrdItemPO o1, OrdItemPO o2) {

                    return o1.getOfferDate().compareTo(o2.getOfferDate());
                }
            }).collect(Collectors.toList()).get(0).getOfferDate();
            // Formats the earliest date as "yyyy-MM-dd HH:mm:ss" in the default time zone. If the
            // order has no items, offerDate stays null and no arrival date or am/pm value is set.
            offerDate = new DateTime(offerDateReal).toString("yyyy-MM-dd HH:mm:ss");
        }

        if(modelByShipCompanyNo == null){
            throw  new UocProBusinessException("100100","推送ISP货单信息,查询发货单失败");
        }


        //推送货单信息给ISP
        //查询物流信息，用于拼装收货地址
        OrdLogisticsRelaPO logisticsRelaCondition = new OrdLogisticsRelaPO();
        logisticsRelaCondition.setOrderId(ordShipPo.getOrderId());
        // Receiving-address data is looked up by order id; if no row is found, the address sent is
        // an empty string.
        OrdLogisticsRelaPO ordLogisticsRelaPO = ordLogisticsRelaMapper.getModelBy(logisticsRelaCondition);


        OrderPO orderPO = new OrderPO();
        orderPO.setOrderId(ordShipPo.getOrderId());
        OrderPO orderPo = orderMapper.getModelBy(orderPO);

        OrdSalePO ordSalePO = new OrdSalePO();
        ordSalePO.setOrderId(ordShipPo.getOrderId());
        OrdSalePO ordSalePo = ordSaleMapper.getModelBy(ordSalePO);
        //bgyPushArrivalNoteToISPAtomReqBO 入参
        BgyPushArrivalNoteToISPAtomReqBO bgyPushArrivalNoteToISPAtomReqBO = new
                BgyPushArrivalNoteToISPAtomReqBO();
        // The delivery date and the production schedule date are both the stored ship time, which
        // is never null because of the default set before the insert.
        bgyPushArrivalNoteToISPAtomReqBO.setDeliveryDate(DateUtil.dateToStrLong(modelByShipCompanyNo.getShipTime()));

        bgyPushArrivalNoteToISPAtomReqBO.setProductScheduleDate(DateUtil.dateToStrLong(modelByShipCompanyNo.getShipTime()));
        bgyPushArrivalNoteToISPAtomReqBO.setMallOrderCode(ordSalePo.getSaleVoucherNo());
        bgyPushArrivalNoteToISPAtomReqBO.setCdbillcode(orderPo.getNcOrderCode());
        bgyPushArrivalNoteToISPAtomReqBO.setReceivingAddress(buildReceivIngAddress(ordLogisticsRelaPO));
        bgyPushArrivalNoteToISPAtomReqBO.setOrderId(orderPo.getOrderId());
        // Sends the earliest offer date as the receiving date and picks a half-day from its hour.
        // Hours 0 to 12 give "am", so 12:59 is "am" and 13:00 is "pm".
        if(ObjectUtil.isNotNull(offerDate)){
            bgyPushArrivalNoteToISPAtomReqBO.setReceivingDate(offerDate);
            Date date = DateUtil.strToDateLong(offerDate);
            // Date.getHours reads the hour in the JVM's default time zone, which matches the zone
            // used when offerDate was formatted above.
            int hourOfDay = date.getHours();
            if (hourOfDay<13){
                bgyPushArrivalNoteToISPAtomReqBO.setSelectAmOrPm("am");
            }else{
                bgyPushArrivalNoteToISPAtomReqBO.setSelectAmOrPm("pm");
            }

        }

        DeliveryInfo deliveryInfo = new DeliveryInfo();
        deliveryInfo.setDeliveryDate(DateUtil.dateToStrLong(modelByShipCompanyNo.getShipTime()));
        if(ObjectUtil.isNotNull(offerDate)){
            deliveryInfo.setEstimatedArrival(offerDate);
        }


        ArrayList<DriverInfo> driverInfos = new ArrayList<>();
        if (ObjectUtil.isNull(ordSalePo)){
            throw  new UocProBusinessException("100100","推送isp订单，未查询到相应的销售单");
        }
        // The delivery method depends on the sale's order source. For source "2", the logistics
        // number is the stored ship id. For other sources it depends on transport mode: mode "1"
        // gets one driver entry, and any other mode gets logistics data taken from the stored ship
        // company number.
        String orderSource = ordSalePo.getOrderSource();
        if ("2".equals(orderSource)){
            deliveryInfo.setDeliveryMethodEnum("LOGISTICS");
            deliveryInfo.setLogisticsNum(modelByShipCompanyNo.getShipId());
            deliveryInfo.setLogisticsCompany(modelByShipCompanyNo.getShipCompanyName());
        }else{
            if ("1".equals(ordShipPo.getTransportMode())){//1 车辆配送
                deliveryInfo.setDeliveryMethodEnum("CAR_DISTRIBUTION");
                DriverInfo driverInfo = new DriverInfo();
                driverInfo.setCarNum(ordShipPo.getCarNo());
                // The driver name and phone fall back to the configured shipName and shipPhone
                // when the stored record leaves them empty.
                driverInfo.setDriverName(ObjectUtil.isEmpty(modelByShipCompanyNo.getShipName()) ? shipName : modelByShipCompanyNo.getShipName());
                driverInfo.setDriverPhone(ObjectUtil.isEmpty(modelByShipCompanyNo.getShipPhone())?shipPhone: modelByShipCompanyNo.getShipPhone());
                driverInfos.add(driverInfo);
                deliveryInfo.setDriverDtoList(driverInfos);
            }else {
                deliveryInfo.setDeliveryMethodEnum("LOGISTICS");
                deliveryInfo.setLogisticsNum(modelByShipCompanyNo.getShipCompanyNo());
                String shipCompanyId = modelByShipCompanyNo.getShipCompanyId();
                // The company name is looked up again from the dictionary using the stored company
                // id; when no entry is found, the logistics company is left unset.
                DicDictionaryBO listByPCodeAndOrderId = dicDictionaryService.selectdictionaryByCodeAndCode("UOC_LOGISTICS_CODE", shipCompanyId);

                if (ObjectUtil.isNotNull(listByPCodeAndOrderId)) {
                    deliveryInfo.setLogisticsCompany(listByPCodeAndOrderId.getDescrip());
                }
            }
        }

            // The purchase type of the order's own request is the default material-code rule for
            // lines whose sale record has no sonRequestId.
            Long requestId = ordSalePo.getRequestId();

            //根据requestId查询采购类型
            UocOrdRequestPo uocOrdRequestPo = uocOrdRequestMapper.selectByPrimaryKey(requestId);
            Integer costType = uocOrdRequestPo.getPurchaseType();



        bgyPushArrivalNoteToISPAtomReqBO.setDeliveryDto(deliveryInfo);
        ArrayList<DeliveryOrderDetail> deliveryOrderDetails = new ArrayList<>();
        List<UocCoreShipItemReqBO> shipItemList = uocCoreOrderShipReqBO.getShipItemList();
        // Builds one detail per request line. Each pass makes three lookups: the order item, its
        // sale record (by sale voucher id) and the goods record (by order item id). A missing
        // goods record fails with 100100.
        for (UocCoreShipItemReqBO uocCoreShipItemReqBO : shipItemList) {
            DeliveryOrderDetail deliveryOrderDetail = new DeliveryOrderDetail();
            //查销售订单明细
            Long ordItemId = uocCoreShipItemReqBO.getOrdItemId();
            OrdItemPO ordItemPO1 = new OrdItemPO();
            ordItemPO1.setOrdItemId(ordItemId);
            OrdItemPO modelBy = ordItemMapper.getModelBy(ordItemPO1);

            //根据销售订单明细查销售单
            OrdSalePO ordSalePO1 = new OrdSalePO();
            ordSalePO1.setSaleVoucherId(modelBy.getSaleVoucherId());
            OrdSalePO modelBy2 = ordSaleMapper.getModelBy(ordSalePO1);

            //查商品明细

            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            ordGoodsPO.setOrdItemId(ordItemId);
            OrdGoodsPO modelBy1 = goodsMapper.getModelBy(ordGoodsPO);
            if (modelBy1 == null){
                throw  new UocProBusinessException("100100","推送ISP货单信息,查询商品失败");
            }
            // The material code depends on the purchase type. Lines without a sonRequestId use the
            // order-level costType, and the others use the purchase type of that son request.
            // ASSET sends ncMaterialCode; anything else, including a null type, sends
            // skuMaterialId.
            if(ObjectUtil.isNull(modelBy2.getSonRequestId())){
                //采购类型为资产采购取ncMaterialCode，其他取skuMaterialId
                 if (UocConstant.PuchaseType.ASSET.equals(costType)){
                    deliveryOrderDetail.setMaterialCode(modelBy1.getNcMaterialCode());
                 }else{
                     deliveryOrderDetail.setMaterialCode(modelBy1.getSkuMaterialId());
                 }

            }else{

                UocOrdRequestPo uocOrdRequestPo1 = uocOrdRequestMapper.selectByPrimaryKey(modelBy2.getSonRequestId());
                Integer purchaseType = uocOrdRequestPo1.getPurchaseType();
                if (UocConstant.PuchaseType.ASSET.equals(purchaseType)){
                    deliveryOrderDetail.setMaterialCode(modelBy1.getNcMaterialCode());
                }else{
                    deliveryOrderDetail.setMaterialCode(modelBy1.getSkuMaterialId());
                }
            }
            // toPlainString avoids scientific notation, so a count stored as 1E+1 is sent as "10".
            // The same figure fills both the actual and the planned quantity.
            deliveryOrderDetail.setCarryNum(uocCoreShipItemReqBO.getSendCount().toPlainString());
            deliveryOrderDetail.setPlanCarryNum(uocCoreShipItemReqBO.getSendCount().toPlainString());
            deliveryOrderDetails.add(deliveryOrderDetail);
        }
        bgyPushArrivalNoteToISPAtomReqBO.setDeliveryOrderDetailDtoList(deliveryOrderDetails);
        // The delivery order code is the stored voucher code, i.e. the buildNo result after any
        // character trimming.
        bgyPushArrivalNoteToISPAtomReqBO.setDeliveryOrderCode(modelByShipCompanyNo.getShipVoucherCode());

        //调用ISP原子服务
        if(mockIsp) {
            BgyPushArrivalNoteToISPAtomRspBO bgyPushArrivalNoteToISPAtomRspBO = bgyPushArrivalNoteToISPAtomService.pushArrivalNote(bgyPushArrivalNoteToISPAtomReqBO);
            // Only return code "200" counts as success. Any other code throws, but the ship
            // header, items and count updates have already been written by this point.
            if (!"200".equals(bgyPushArrivalNoteToISPAtomRspBO.getReturnCode())){
                throw new UocProBusinessException("100100", "推送ISP货单信息,失败描述:" + bgyPushArrivalNoteToISPAtomRspBO.getReturnMsg());
            }
        }

        // The new ship voucher id is returned with code "0000" only after every step above has
        // succeeded.
        rspBO.setShipVoucherId(ordShipPo.getShipVoucherId());
        rspBO.setRespCode("0000");
        rspBO.setRespDesc("创建发货单、发货单明细成功");
        return rspBO;
    }

    /**
     * Requests a number for the given key from the voucher-number service and fails with 102033 on
     * any code other than "0000". With shipCodeSwitch on, it keeps the first two characters and
     * everything from index 4 onward; for example, "AB12345678" becomes "AB345678". In that case
     * the number must have at least four characters, or substring throws
     * StringIndexOutOfBoundsException.
     */
    private String buildNo(String voucherNoKey) {
        // 获取单号
        UocProGetVoucherNoAtomReqBo getBo = new UocProGetVoucherNoAtomReqBo();
        getBo.setVoucherNoKey(voucherNoKey);
        UocProGetVoucherNoAtomRspBo voucherNoRsp = uocProGetVoucherNoAtomService.getVoucherNo(getBo);
        if (!"0000".equals(voucherNoRsp.getRespCode())) {
            throw new UocProBusinessException("102033", voucherNoRsp.getRespDesc());
        }
        String voucherNo = voucherNoRsp.getVoucherNo();
        if (shipCodeSwitch) {
            String substring = voucherNo.substring(0, 2);
            String substring1 = voucherNo.substring(4);
            return substring + substring1;
        } else {
            return voucherNo;
        }
    }

    /**
     * Builds a notice whose sender and recipient are both the request's requester, found through
     * the sale's requestId. It fills four template placeholders (sale voucher number, ship voucher
     * code, expected arrival date, request code), then serializes the notice to JSON and publishes
     * it to the configured topic and tag.
     */
    private void sendMessageShip(OrdSalePO ordSalePO, OrdShipPO modelByShipCompanyNo, String offerDate) {
        Long requestId = ordSalePO.getRequestId();
        UocOrdRequestPo uocOrdRequestPo = uocOrdRequestMapper.selectByPrimaryKey(requestId);
        UocSendMessageAtomReqBo sendMessageBo = new UocSendMessageAtomReqBo();
        sendMessageBo.setSendId(Long.valueOf(uocOrdRequestPo.getRequestManId()));
        sendMessageBo.setRecId(Long.valueOf(uocOrdRequestPo.getRequestManId()));
        sendMessageBo.setNoticeNodeCode("20014");
        sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#销售订单编号#}",ordSalePO.getSaleVoucherNo()));
        sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#发货单编号#}",modelByShipCompanyNo.getShipVoucherCode()));
        sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#预计到货日期#}",offerDate));
        sendMessageBo.getReplaceDataList().add(new UocSendMessageAtomReqDataBo("{#请购单编号#}",ordSalePO.getRequestCode()));
        uocProNoticeMsgProvider.send(new ProxyMessage(noticeTopic,noticeTag, JSONObject.toJSONString(sendMessageBo)));

    }

    /**
     * 参数校验
     * @param uocCoreOrderShipReqBO
     */
    private void validataParams(UocCoreOrderShipReqBO uocCoreOrderShipReqBO){

        // Both a null and a zero order id are rejected, because zero would never match a stored
        // order.
        if(uocCoreOrderShipReqBO.getOrderId() == null || uocCoreOrderShipReqBO.getOrderId() == 0){
            throw new UocProBusinessException("100002", "订单ID[orderId]不能为空");
        }
        if(StringUtils.isEmpty(uocCoreOrderShipReqBO.getShipStatus())){
            throw new UocProBusinessException("100002", "发货状态[shipStatus]不能为空");
        }

        // A null or empty line list is rejected here. The loops in dealCoreOrderShip rely on this
        // and iterate the list without their own null check.
        if(uocCoreOrderShipReqBO.getShipItemList() == null || uocCoreOrderShipReqBO.getShipItemList().isEmpty()){
            throw new UocProBusinessException("100002", "发货单明细列表[shipItemList]不能为空");
        }else{
            // Each line must carry a non-zero order item id and order id; the first bad line stops
            // validation with 100002.
            for(UocCoreShipItemReqBO uocCoreShipItemReqBO : uocCoreOrderShipReqBO.getShipItemList()){
                if(uocCoreShipItemReqBO.getOrdItemId() == null || uocCoreShipItemReqBO.getOrdItemId() == 0){
                    throw new UocProBusinessException("100002", "发货单明细中销售订单明细ID[ordItemId]不能为空");
                }
                if(uocCoreShipItemReqBO.getOrderId() == null || uocCoreShipItemReqBO.getOrderId() == 0){
                    throw new UocProBusinessException("100002", "发货单明细中订单ID[orderId]不能为空");
                }
            }
        }
    }

    /**
     * 拼装receivingAddress
     */
    private String buildReceivIngAddress( OrdLogisticsRelaPO ordLogisticsRelaRspBO){
        // Joins the country, province, city, county, town and street fields in that order with no
        // separators. Empty parts are skipped, so province "P", city "C" and address "A" give
        // "PCA", and a null record gives "".
        StringBuilder stringBuilder = new StringBuilder("");
        if(ordLogisticsRelaRspBO == null){
            return stringBuilder.toString();
        }
                if(ObjectUtil.isNotEmpty(ordLogisticsRelaRspBO.getContactCountryName())){
                    stringBuilder.append(ordLogisticsRelaRspBO.getContactCountryName());
                }
                if(ObjectUtil.isNotEmpty(ordLogisticsRelaRspBO.getContactProvinceName())){
                    stringBuilder.append(ordLogisticsRelaRspBO.getContactProvinceName());
                }
                if(ObjectUtil.isNotEmpty( ordLogisticsRelaRspBO.getContactCityName())){
                    stringBuilder.append( ordLogisticsRelaRspBO.getContactCityName());
                }
                if(ObjectUtil.isNotEmpty(ordLogisticsRelaRspBO.getContactCountyName())){
                    stringBuilder.append( ordLogisticsRelaRspBO.getContactCountyName());
                }
                if( ObjectUtil.isNotEmpty(  ordLogisticsRelaRspBO.getContactTown()) ){
                    stringBuilder.append(   ordLogisticsRelaRspBO.getContactTown() );
                }

                if(ObjectUtil.isNotEmpty(    ordLogisticsRelaRspBO.getContactAddress() )){
                    stringBuilder.append( ordLogisticsRelaRspBO.getContactAddress() );
                }

        return stringBuilder.toString();
    }
    /**
     * 发起流程
     *
     * @param objId
     * @param orderId
     * @param procKey
     * @return
     */
    private UocProcessStartRspBO startProcess(Long objId,Long orderId,String procKey){
        // Starts the state machine for the new ship voucher under system code "UOC" with the SHIP
        // object type. A blank procKey falls back to "status_of_invoice", and no process variables
        // are passed. Any response code other than "0000" throws 101059, and the message includes
        // the full request.
        UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
        //流程定义Key，唯一标识一个流程
        if(StringUtils.isNotBlank(procKey)){
           processStartReqBO.setProcDefKey(procKey);
        }else {
            processStartReqBO.setProcDefKey("status_of_invoice");
        }
        //所属系统编码
        processStartReqBO.setSysCode("UOC");
        //业务对象id
        processStartReqBO.setObjId(objId);
        //业务对象类型：发货单
        processStartReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
        processStartReqBO.setOrderId(orderId);
        //发起流程时带入的参数
        Map<String, Object> map = new HashMap<>(1);
        processStartReqBO.setVariables(map);
        UocProcessStartRspBO processStartRspBO = uocStartProcessAtomService.start(processStartReqBO);
        if(!"0000".equals(processStartRspBO.getRespCode())){
            throw new UocProBusinessException("101059","通过入参：" + processStartReqBO.toString() + "启动状态机失败原因："+processStartRspBO.getRespDesc());
        }
        return processStartRspBO;
    }

    /**
     * Each of the five quantity fields (sent, arrived, refused, returned, accepted) that is null
     * is set to zero; values already present are kept as they are.
     */
    private void judgeCount(OrdShipItemPO ordShipItemPO) {
        if (null == ordShipItemPO.getSendCount()) {
            ordShipItemPO.setSendCount(new BigDecimal(0));
        }
        if (null == ordShipItemPO.getArriveCount()) {
            ordShipItemPO.setArriveCount(new BigDecimal(0));
        }
        if (null == ordShipItemPO.getRefuseCount()) {
            ordShipItemPO.setRefuseCount(new BigDecimal(0));
        }
        if (null == ordShipItemPO.getReturnCount()) {
            ordShipItemPO.setReturnCount(new BigDecimal(0));
        }
        if (null == ordShipItemPO.getAcceptanceCount()) {
            ordShipItemPO.setAcceptanceCount(new BigDecimal(0));
        }
    }

    @Autowired
    private UocOrdWarehouseMapper uocOrdWarehouseMapper;

    @Autowired
    private PebExtPushWarehouseShipAbilityService pebExtPushWarehouseShipAbilityService;


    @Autowired
    private OrdAccessoryMapper ordAccessoryMapper;


    /**
     * 启动流程
     *
     * @param objId
     * @param orderId
     * @param procKey
     * @param submit
     * @return
     */
    private UocProcessStartRspBO startProcess(Long objId,Long orderId,String procKey,String submit) {
        // Behaves like the three-argument version, except that a non-blank submit value is passed
        // to the process as the "submit" variable; a blank one leaves the variables map empty.
        UocProcessStartReqBO processStartReqBO = new UocProcessStartReqBO();
        if (StringUtils.isNotBlank(procKey)){
            processStartReqBO.setProcDefKey(procKey);
        }else{
            //默认发货流程
            processStartReqBO.setProcDefKey("status_of_invoice");
        }
        processStartReqBO.setSysCode("UOC");
        processStartReqBO.setObjId(objId);
        processStartReqBO.setObjType(UocConstant.OBJ_TYPE.SHIP);
        processStartReqBO.setOrderId(orderId);
        //判断流程的地方
        Map<String, Object> map = new HashMap<>(1);
        if (StringUtils.isNotBlank(submit)){
            map.put("submit", submit);
        }
        processStartReqBO.setVariables(map);
        UocProcessStartRspBO processStartRspBO = uocStartProcessAtomService.start(processStartReqBO);
        if (!"0000".equals(processStartRspBO.getRespCode())) {
            throw new UocProBusinessException("101059", "通过入参：" + processStartReqBO.toString() + "启动状态机失败原因：" + processStartRspBO.getRespDesc());
        }
        return processStartRspBO;
    }


    @Autowired
    private OrdPurchaseItemMapper purchaseItemMapper;
}
