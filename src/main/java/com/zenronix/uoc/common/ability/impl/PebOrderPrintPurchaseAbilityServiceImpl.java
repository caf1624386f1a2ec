package com.zenronix.uoc.common.ability.impl;

import cn.hutool.core.map.MapUtil;
import cn.hutool.core.util.IdUtil;
import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.base.exception.ZTBusinessException;
import com.ohaotian.plugin.file.fastdfs.FastdfsFileInfo;
import com.zenronix.uoc.base.constants.UocConstant;
import com.zenronix.uoc.base.utils.MoneyUtil;
import com.zenronix.uoc.common.ability.bo.ExtItemBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalLogBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.UocApprovalprocessListQryAbilityRspBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictReqBO;
import com.zenronix.uoc.common.atom.bo.SelectSingleDictRspBO;
import com.zenronix.uoc.common.utils.HttpUtil;
import com.zenronix.uoc.po.OrdAgreementPO;
import com.zenronix.uoc.po.OrdGoodsPO;
import com.zenronix.uoc.po.OrdItemMapPO;
import com.zenronix.uoc.po.OrdItemPO;
import com.zenronix.uoc.po.OrdLogisticsRelaPO;
import com.zenronix.uoc.po.OrdPayConfPO;
import com.zenronix.uoc.po.OrdQueryIndexPO;
import com.zenronix.uoc.po.OrdStakeholderPO;
import com.zenronix.uoc.po.OrdStateChgLogPO;
import com.zenronix.uoc.po.PlanDiversionInfo;
import fr.opensagres.xdocreport.document.IXDocReport;
import fr.opensagres.xdocreport.document.registry.XDocReportRegistry;
import fr.opensagres.xdocreport.template.IContext;
import fr.opensagres.xdocreport.template.TemplateEngineKind;
import fr.opensagres.xdocreport.template.formatter.FieldsMetadata;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.springframework.util.CollectionUtils;
import com.itextpdf.text.pdf.PdfPTable;
import com.zenronix.uoc.po.PayConfDetailPO;
import java.io.ByteArrayOutputStream;
import org.apache.commons.compress.utils.Lists;
import com.itextpdf.text.Document;
import com.itextpdf.text.Font;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.BaseFont;
import com.itextpdf.text.pdf.PdfWriter;
import com.zenronix.fsc.util.PdfUtils;
import com.zenronix.uoc.common.ability.bo.OrdShipItemBO;
import com.zenronix.uoc.common.utils.PdfReportM1HeaderFooterUtil;
import java.io.ByteArrayInputStream;
import java.util.LinkedList;
import java.nio.file.Files;
import java.nio.file.Paths;
import com.itextpdf.text.Element;
import com.itextpdf.text.pdf.PdfPCell;
import com.zenronix.uoc.po.UocOrdZmItemPO;
import java.util.Optional;
import com.zenronix.uoc.po.OrdStampApplyPO;
import java.util.function.Function;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Image;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfStamper;
import com.itextpdf.text.Rectangle;
import com.zenronix.uoc.common.ability.bo.OrdSaleItemWtLogRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtOrdItemRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtSalesSingleDetailsQueryRspBO;
import com.ohaotian.plugin.file.FileClient;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtSalesSingleDetailsQueryAbilityService;
import com.zenronix.uoc.common.ability.api.PebOrderPrintPurchaseAbilityService;
import com.zenronix.uoc.common.ability.api.UocApprovalprocessListQryAbilityService;
import com.zenronix.uoc.common.ability.bo.OrderPrintPurchaseRepBO;
import com.zenronix.uoc.common.ability.bo.OrderPrintPurchaseRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdItemMapMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdPayConfMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrdStampApplyMapper;
import com.zenronix.uoc.dao.OrdStateChgLogMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PayConfDetailMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.dao.UocOrdZmItemMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrderPO;
import com.zenronix.uoc.po.UocOrdZmInfoPO;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebOrderPrintPurchaseAbilityService")
public class PebOrderPrintPurchaseAbilityServiceImpl implements PebOrderPrintPurchaseAbilityService {
    @Autowired
    private FileClient fileClient;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;

    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;

    @Autowired
    private OrderMapper orderMapper;

    @Autowired
    private OrdItemMapper ordItemMapper;

    @Autowired
    private UocOrdZmItemMapper zmItemMapper;

    @Autowired
    private PlanDiversionMapper planDiversionMapper;

    @Autowired
    private OrdGoodsMapper ordGoodsMapper;

    @Autowired
    private OrdPayConfMapper ordPayConfMapper;
    private OrdPayConfMapper OrdPayConfMapper;

    @Autowired
    private OrdAgreementMapper ordAgreementMapper;

    @Autowired
    private UocApprovalprocessListQryAbilityService uocApprovalprocessListQryAbilityService;

    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;

    @Autowired
    private OrdStateChgLogMapper ordStateChgLogMapper;

    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;

    @Autowired
    private PayConfDetailMapper payConfDetailMapper;

    @Autowired
    private OrdShipMapper ordShipMapper;

    @Autowired
    private OrdStampApplyMapper ordStampApplyMapper;

    @Autowired
    private PebExtSalesSingleDetailsQueryAbilityService pebExtSalesSingleDetailsQueryAbilityService;

    @Autowired
    private OrdItemMapMapper ordItemMapMapper;
    @Value("${uoc.dzsw:100100}")
    private String dzsw;
    @Value("${uoc.needStamp:0}")
    private String needStamp;
    private static final Logger LOGGER = LoggerFactory.getLogger(PebOrderPrintPurchaseAbilityServiceImpl.class);
    private static final String PATH = "uoc";

    public static final String FILE_TYPE_OSS = "OSS";
    @Value("${plugin.file.type}")
    private String fileType;

    @Value("${oss.fileUrl:}")
    private String ossFileUrl;

    public static final String FILE_TYPE_FASTDFS = "FASTDFS";

    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;

    @Override
    @PostMapping("ExtOrder")
    public OrderPrintPurchaseRspBO ExtOrder(@RequestBody OrderPrintPurchaseRepBO repBO) {
        if (repBO.getIsBatch() == null) {
            repBO.setIsBatch(false);
        }
        validateParams(repBO);
        OrdSalePO ordSaleRspPO = getOrderSale(repBO);
        if (repBO.getOrderBatchPrintPurchaseBo() == null) {
            ordSaleRspPO = getOrderSale(repBO);
        } else {
            BeanUtils.copyProperties(repBO.getOrderBatchPrintPurchaseBo(), ordSaleRspPO);
        }
        OrderPrintPurchaseRspBO orderPrintPurchaseRspBO = new OrderPrintPurchaseRspBO();
        String pdfFileName = "";
        if (ordSaleRspPO == null) {
            throw new UocProBusinessException("100200", "订单导出PDF打印文件API查询【OrdSalePO】为空或查询失败");
        }

        UocOrdZmInfoPO uocOrdZmInfoRspPO = getUocOrdZmInfoPO(repBO);
        if (uocOrdZmInfoRspPO == null) {
            throw new UocProBusinessException("100200", "订单导出PDF打印文件API查询【UocOrdZmInfoPO】为空或查询失败");
        }
        OrderPO orderPO = getOrderPO(repBO.getOrderId());
        if (orderPO == null) {
            throw new UocProBusinessException("100200", "订单导出PDF打印文件API查询【orderPO】为空或查询失败");
        }
        if ("2".equals(repBO.getSupplyAndPurchaseType())) {
            if ("1".equals(ordSaleRspPO.getOrderSource())) {
                if (new Integer(2).equals(ordSaleRspPO.getModelSettle())) {
                    orderPrintPurchaseRspBO = extDirectPurchaseOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    pdfFileName = "集采分签订单-采购侧.pdf";
                } else if (!StringUtils.isEmpty(repBO.getOrderType()) && "isAgrOrder".equals(repBO.getOrderType())) {
                    orderPrintPurchaseRspBO = extAgreementGoodsPurchaseOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    pdfFileName = "自营专区采购订单-采购侧.pdf";
                } else if (!StringUtils.isEmpty(repBO.getOrderType()) && "isSaleOrder".equals(repBO.getOrderType())) {
                    orderPrintPurchaseRspBO = extAgreementGoodsPurchaseSaleOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    pdfFileName = "自营专区采购订单-采购侧.pdf";
                } else {
                    orderPrintPurchaseRspBO = extAgreementGoodsPurchaseSaleOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    pdfFileName = "自营专区采购订单-采购侧.pdf";
                }
            } else if ("2".equals(ordSaleRspPO.getOrderSource())) {
                if ("1".equals(repBO.getFOrder())) {
                    if (uocOrdZmInfoRspPO.getIsPushErp() != null && uocOrdZmInfoRspPO.getIsPushErp() == 1) {
                        orderPrintPurchaseRspBO = extSupermarketPurchaseErpUpperOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                        pdfFileName = "电子超市父订单（ERP）.pdf";
                    } else {
                        pdfFileName = "电子超市父订单（非ERP）.pdf";
                        orderPrintPurchaseRspBO = extElectronicSupermarketPurchaseUppderOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    }
                } else {
                    if (StringUtils.isNotBlank(repBO.getOrderType()) && "isMarketOrder".equals(repBO.getOrderType())) {
                        if (uocOrdZmInfoRspPO.getIsPushErp() != null && uocOrdZmInfoRspPO.getIsPushErp() == 1) {
                            orderPrintPurchaseRspBO = extElectronicSupermarketPurchaseErpOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                            pdfFileName = "电子超市采购订单（ERP）.pdf";
                        } else {
                            orderPrintPurchaseRspBO = extElectronicSupermarketPurchaseOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                            pdfFileName = "电子超市采购订单（非ERP）.pdf";
                        }
                    } else if (StringUtils.isNotBlank(repBO.getOrderType()) && "isSaleOrder".equals(repBO.getOrderType())) {
                        if (uocOrdZmInfoRspPO.getIsPushErp() != null && uocOrdZmInfoRspPO.getIsPushErp() == 1) {
                            orderPrintPurchaseRspBO = extElectronicSupermarketSalePurchaseErpOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                            pdfFileName = "电子超市采购订单（ERP）.pdf";
                        } else {
                            orderPrintPurchaseRspBO = extElectronicSupermarketSalePurchaseOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                            pdfFileName = "电子超市采购订单（非ERP）.pdf";
                        }
                    } else {
                        if (uocOrdZmInfoRspPO.getIsPushErp() != null && uocOrdZmInfoRspPO.getIsPushErp() == 1) {
                            orderPrintPurchaseRspBO = extElectronicSupermarketSalePurchaseErpOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                            pdfFileName = "电子超市采购订单（ERP）.pdf";
                        } else {
                            orderPrintPurchaseRspBO = extElectronicSupermarketSalePurchaseOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                            pdfFileName = "电子超市采购订单（非ERP）.pdf";
                        }
                    }
                }
            } else if ("3".equals(ordSaleRspPO.getOrderSource())) {
                orderPrintPurchaseRspBO = extDirectPurchaseOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                pdfFileName = "集采分签订单-采购侧.pdf";
            } else if ("4".equals(ordSaleRspPO.getOrderSource())) {
                if ("1".equals(repBO.getExtWord())) {
                    orderPrintPurchaseRspBO = extContractWord(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                } else {
                    orderPrintPurchaseRspBO = extAgreementPurchaseOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    pdfFileName = "合同订单-采购侧.pdf";
                }
            } else if ("5".equals(ordSaleRspPO.getOrderSource())) {
                if ("1".equals(repBO.getExtWord())) {
                    orderPrintPurchaseRspBO = extContractWord(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                } else {
                    orderPrintPurchaseRspBO = extAgreementPurchaseOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    pdfFileName = "补货单-采购侧.pdf";
                }
            }
        } else {
            if ("1".equals(ordSaleRspPO.getOrderSource())) {
                if (new Integer(2).equals(ordSaleRspPO.getModelSettle())) {
                    orderPrintPurchaseRspBO = extDirectSupplyOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    pdfFileName = "直采订单-供应侧.pdf";
                } else {
                    orderPrintPurchaseRspBO = extAgreementGoodsSupplyOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    pdfFileName = "自营专区采购订单-供应侧.pdf";
                }
            } else if (!"2".equals(ordSaleRspPO.getOrderSource())) {
                if ("3".equals(ordSaleRspPO.getOrderSource())) {
                    orderPrintPurchaseRspBO = extDirectSupplyOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    pdfFileName = "直采订单-供应侧.pdf";
                } else if ("4".equals(ordSaleRspPO.getOrderSource())) {
                    if ("1".equals(repBO.getExtWord())) {
                        orderPrintPurchaseRspBO = extContractWord(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    } else {
                        orderPrintPurchaseRspBO = extAgreementSupplyOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                        pdfFileName = "合同订单-供应侧.pdf";
                    }
                } else if ("5".equals(ordSaleRspPO.getOrderSource())) {
                    if ("1".equals(repBO.getExtWord())) {
                        orderPrintPurchaseRspBO = extContractWord(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                    } else {
                        orderPrintPurchaseRspBO = extAgreementSupplyOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
                        pdfFileName = "补货单-供应侧.pdf";
                    }
                }
            }
        }
        orderPrintPurchaseRspBO.setRespCode("0000");
        orderPrintPurchaseRspBO.setRespDesc("采购订单导出成功");
        orderPrintPurchaseRspBO.setSaleVoucherNo(ordSaleRspPO.getSaleVoucherNo());
        orderPrintPurchaseRspBO.setPdfFileName(pdfFileName);
        if (!repBO.getIsBatch()) {
            //不是批量导出  必须增加延时
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return orderPrintPurchaseRspBO;
    }

    @PostMapping("ExtPriceOrder")
    public OrderPrintPurchaseRspBO ExtPriceOrder(@RequestBody OrderPrintPurchaseRepBO repBO) {
        if (null == repBO) {
            throw new UocProBusinessException("100001", "订单导出PDF打印文件API入参【bo】不能为空");
        }
        if (repBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "订单导出PDF打印文件API订单ID【orderId】不能为空");
        }
        OrdSalePO ordSaleRspPO = getOrderSale(repBO);
        OrderPrintPurchaseRspBO orderPrintPurchaseRspBO = new OrderPrintPurchaseRspBO();
        String fileUrl = "";
        String pdfFileName = "";
        if (ordSaleRspPO == null) {
            throw new UocProBusinessException("100200", "订单导出PDF打印文件API查询【OrdSalePO】为空或查询失败");
        }

        UocOrdZmInfoPO uocOrdZmInfoRspPO = getUocOrdZmInfoPO(repBO);
        if (uocOrdZmInfoRspPO == null) {
            throw new UocProBusinessException("100200", "订单导出PDF打印文件API查询【UocOrdZmInfoPO】为空或查询失败");
        }
        OrderPO orderPO = getOrderPO(repBO.getOrderId());
        if (orderPO == null) {
            throw new UocProBusinessException("100200", "订单导出PDF打印文件API查询【orderPO】为空或查询失败");
        }
        fileUrl = exportPriceOrder(repBO, ordSaleRspPO, uocOrdZmInfoRspPO, orderPO);
        orderPrintPurchaseRspBO.setOrderPdfUrl(fileUrl);
        orderPrintPurchaseRspBO.setRespCode("0000");
        orderPrintPurchaseRspBO.setRespDesc("采购订单导出成功");
        orderPrintPurchaseRspBO.setPdfFileName(pdfFileName);
        try {
            Thread.sleep(1500);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return orderPrintPurchaseRspBO;
    }


    /**
     * Builds the purchase-order Word document from a downloaded template and returns either an
     * upload URL or the raw bytes. Every field defaults to an empty string, so missing records
     * leave the matching template field blank rather than failing.
     */
    private OrderPrintPurchaseRspBO extContractWord(OrderPrintPurchaseRepBO repBO, OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {
        // 3采购方
        String buynerName = uocOrdZmInfoRspPO.getBuynerName();
        // 2单据编号
        String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();
        //4供应商
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();
        //协议code
        String plaAgreementCode = "";
        //协议名称
        String agreementName = "";
        //7负责人
        String purPlaceOrderName = "";
        //采购单位名称
        String companyName = "";
        //8供应商名称
        String supName = "";
        //8供应商联系人姓名
        String supRelaName = "";
        //8供应商联系人电话
        String supRelaMobile = "";
        //8采购单编号
        String outOrderNo = "";
        //联系人姓名 联系人电话 收货地址
        String contactName = "";
        String contactMobile = "";
        String acceptManAddress = "";
        //审核流程
        String shenpLc = "审核：";
        //审核时间
        String shenpSj = "";
        OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(repBO, 2);
        if (null != ordQueryIndexRspPO) {
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
        }
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(repBO);
        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
            companyName = ordStakeholderPO.getCompanyName();
            supRelaName = ordStakeholderPO.getSupRelaName();
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();
        }
        //联系人信息
        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();
            contactMobile = ordLogisticsRelaPO.getContactMobile();
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName() + ordLogisticsRelaPO.getContactProvinceName()
                + ordLogisticsRelaPO.getContactCityName() + ordLogisticsRelaPO.getContactCountyName()
                + ordLogisticsRelaPO.getContactTown() + ordLogisticsRelaPO.getContactAddress();

        }
        //订单明细
        List<OrdItemPO> orderItmeList = getOrderItmeList(repBO);
        //订单扩展字段
        List<OrdItemMapPO> ordItemMapList = getOrdItemMapList(repBO);
        //物料信息
        List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(repBO);
        //支付
        List<OrdPayConfPO> payConfList = getPayConfList(repBO);
        //合同号 合同名称
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);
        // Only the first agreement record supplies the contract code and name.
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOList.get(0).getAgreementName();
        }
        /**
         * 审核流程
         */
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        // The approval log is queried on the upper order when one exists, so a split child order
        // prints its parent's approval chain.
        if (orderPO.getUpperOrderId() != null) {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        } else {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }
        uocApprovalprocessListQryAbilityReqBO.setObjType(10);
        UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO = uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
        if ("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())) {
            List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
            if (!approvalLogBOS.isEmpty()) {
                for (UocApprovalLogBO approvalLogBO : approvalLogBOS) {
                    shenpLc += approvalLogBO.getOperName() + "-";
                }
                // This is reached only when at least one approver was appended, so the string
                // always ends with "-". Cutting the last character turns "审核：A-B-" into "审核：A-B".
                if (shenpLc.length() > 0) {
                    shenpLc = shenpLc.substring(0, shenpLc.length() - 1);
                }
            }
        }
        /**
         *  下单时间
         */
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        // The order's createTime must be non-null, or format throws. The state-change time is
        // formatted only when a log record exists.
        String createOrderTime = sf.format(orderPO.getCreateTime());
        /**
         *  审核生效时间
         */
        String chgTime = "";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
        if (ordStateChgLogPO != null) {
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }
        // The spacing between the three labels is part of the printed text in the template.
        shenpSj = "下单时间：" + createOrderTime + "       审核生效：" + chgTime + "        打印时间：" + sf.format(new Date());
        //当前订单总数量
        BigDecimal totalCount = BigDecimal.ZERO;
        Integer index = 1;
        List<ExtItemBO> list = new ArrayList<>();
        if (!orderItmeList.isEmpty()) {
            List<Long> ordItemIdList = orderItmeList.stream().map(OrdItemPO::getOrdItemId).collect(Collectors.toList());
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrdItemIdList(ordItemIdList);
            List<OrdItemPO> list1 = ordItemMapper.getList(ordItemPO);
            LOGGER.info("ordItemMapper2 list:{}", JSON.toJSONString(list1));
            // The grouping lets each item look up its reloaded record, and through it its plan,
            // without another query per row.
            Map<Long, List<OrdItemPO>> orderItemMap = list1.stream().collect(Collectors.groupingBy(OrdItemPO::getOrdItemId));
            // Every reloaded item's planId goes into the query, including repeats.
            List<Long> planIds = list1.stream().map(OrdItemPO::getPlanId).collect(Collectors.toList());
            List<PlanDiversionInfo> planDiversionInfos = planDiversionMapper.selectListByPlanId(planIds);
            LOGGER.info("planDiversionMapper2 planDiversionInfos:{}", JSON.toJSONString(planDiversionInfos));
            Map<Long, List<PlanDiversionInfo>> planMap = planDiversionInfos.stream().collect(Collectors.groupingBy(PlanDiversionInfo::getPlanId));
            // 获取入库路径
            Map<Long, String> ordItemMapMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordItemMapList)) {
                // Collectors.toMap throws on duplicate order item ids and on null field values.
                // Each order item may carry at most one extension value here.
                ordItemMapMap = ordItemMapList.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
            }
            // One table row is produced per goods record whose ordItemId matches the item. Items
            // with no matching goods produce no row, and index counts rows, not items.
            for (OrdItemPO itemPO : orderItmeList) {
                if (!orderGoodsList.isEmpty()) {
                    for (OrdGoodsPO goodsPO : orderGoodsList) {
                        if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                            ExtItemBO bo = new ExtItemBO();
                            //序号
                            bo.setIndex(converNull(index.toString()));
                            //物料编码
                            bo.setWzbm(converNull(goodsPO.getSkuMaterialId()));
                            //物资名称
                            bo.setWzms(converNull(itemPO.getExtField2()));
                            //计量单位
                            bo.setUnitName(converNull(itemPO.getUnitName()));
                            //数 量
                            BigDecimal purchaseCount = BigDecimal.ZERO;
                            if (null != itemPO.getPurchaseCount()) {
                                // stripTrailingZeros followed by toPlainString prints 10.00 as
                                // "10" rather than "1E+1". The total is summed from the unstripped
                                // values.
                                purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                //计算总数量
                                totalCount = totalCount.add(itemPO.getPurchaseCount());
                            }
                            bo.setPurchaseCount(converNull(purchaseCount.toPlainString()));
                            //入库路径
                            String inboundPath = dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName());
                            // A non-blank extension value for the item takes precedence over the
                            // path built from the organization code and name.
                            if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                inboundPath = ordItemMapMap.get(itemPO.getOrdItemId());
                            }
                            bo.setInboundPath(converNull(inboundPath));
                            //价格（原币）
                            bo.setSaleDecimalPrice(converNull(MoneyUtil.b2b(itemPO.getSaleDecimalPrice()).toPlainString()));
                            //税率
                            bo.setTax(converNull(itemPO.getTax() + "%"));
                            //折前总价（含税,原币）
                            bo.setTotalSaleDecimalPrice(converNull(MoneyUtil.b2b(itemPO.getTotalSaleDecimalPrice()).toEngineeringString()));

                            String arrivalTime = "";
                            if (!StringUtils.isEmpty(itemPO.getArrivalTime())) {
                                // A value containing "-" is printed as a date as it stands. Any
                                // other value is read as a day count, so "15" becomes
                                // "自订单生效起15日内交货".
                                if (itemPO.getArrivalTime().contains("-")) {
                                    arrivalTime = itemPO.getArrivalTime();
                                } else {
                                    arrivalTime = "自订单生效起" + itemPO.getArrivalTime() + "日内交货";
                                }
                            }
                            bo.setArrivalTime(converNull(arrivalTime));
                            //预算明细号
                            bo.setPlanItemNo(converNull(itemPO.getPlanItemNo()));
                            //使用部门（配送需求）
                            List<OrdItemPO> ordItemPOS = orderItemMap.get(goodsPO.getOrdItemId());
                            // Use-department rule: the goods' own remark wins when it is
                            // non-empty. The plan diversion's use department is used only when the
                            // remark is empty and a diversion exists for the item's plan.
                            if (CollectionUtils.isEmpty(ordItemPOS)) {
                                bo.setSkuMaterialRemark(converNull(goodsPO.getSkuMaterialRemark()));
                            } else {
                                OrdItemPO ordItemPO1 = ordItemPOS.get(0);
                                List<PlanDiversionInfo> planDiversionInfos1 = planMap.get(ordItemPO1.getPlanId());
                                if (!CollectionUtils.isEmpty(planDiversionInfos1)) {
                                    // The filter keeps only records whose planId equals the item's
                                    // plan, and get(0) takes the first such record when a plan has
                                    // several.
                                    List<PlanDiversionInfo> collect = planDiversionInfos1.stream().filter(planInfo -> {
                                        return planInfo.getPlanId().compareTo(ordItemPO1.getPlanId()) == 0;
                                    }).collect(Collectors.toList());
                                    if (CollectionUtils.isEmpty(collect)) {
                                        bo.setSkuMaterialRemark(converNull(goodsPO.getSkuMaterialRemark()));
                                    } else {
                                        PlanDiversionInfo planDiversionInfo = collect.get(0);
                                        if (StringUtils.isEmpty(goodsPO.getSkuMaterialRemark())) {
                                            bo.setSkuMaterialRemark(converNull(planDiversionInfo.getUseDepartment()));
                                        } else {
                                            bo.setSkuMaterialRemark(converNull(goodsPO.getSkuMaterialRemark()));
                                        }
                                    }
                                } else {
                                    bo.setSkuMaterialRemark(converNull(goodsPO.getSkuMaterialRemark()));
                                }
                            }

                            //放入集合
                            list.add(bo);
                            index++;
                        }
                    }
                }
            }
        }
        LOGGER.info("表格中需要替换的数据 list:{}", JSON.toJSONString(list));
        List<String> payList = getPayList(uocOrdZmInfoRspPO, payConfList);
        String templateUrl = "";
        SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
        // Order source "5" selects the replenishment template here and the "补货单.docx" file name
        // further down. Both checks must stay in step.
        if ("5".equals(ordSaleRspPO.getOrderSource())) {
            dictReqBO.setPcode("uoc_ord_word_export_bh_template");
        } else {
            dictReqBO.setPcode("uoc_ord_word_export_template");
        }
        // Template lookups use code "1" under either pcode. A non-"0000" response aborts the
        // export before any file is touched.
        dictReqBO.setCode("1");
        SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
        if ("0000".equals(dictRspBO.getRespCode())) {
            templateUrl = dictRspBO.getDicDictionarys().getDescrip();
        } else {
            throw new ZTBusinessException("查询导出模板路径失败");
        }
        try {
            //先下载临时文件
            String stampName = "content_" + IdUtil.simpleUUID() + new Date().getTime() + ".docx";
            File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + stampName);
            File fileParent = file.getParentFile();
            // The directory is created on first use, because HttpUtil downloads to an absolute
            // path inside it.
            if (!fileParent.exists()) {
                fileParent.mkdirs();
            }
            HttpUtil.httpDownload(templateUrl, file.getAbsolutePath());

            try (FileInputStream in = new FileInputStream(new File(file.getAbsolutePath()))) {

                String wordName = "content_" + IdUtil.simpleUUID() + new Date().getTime() + ".docx";
                String wordUrl = System.getProperty("user.dir") + "/temporaryfile/" + wordName;
                InputStream inWord = in;
                IXDocReport report = XDocReportRegistry.getRegistry().loadReport(inWord, TemplateEngineKind.Freemarker);
                IContext context = report.createContext();
                context.put("supName", converNull(supName));
                context.put("saleVoucherNo", converNull(saleVoucherNo));
                context.put("buynerName", converNull(buynerName));
                context.put("plaAgreementCode", converNull(plaAgreementCode));
                context.put("useDept", converNull(uocOrdZmInfoRspPO.getUseDept()));
                context.put("agreementName", converNull(agreementName));
                context.put("purPlaceOrderName", converNull(purPlaceOrderName));
                // The header total is the sum of item purchase counts with trailing zeros removed.
                // It is not the sum of the printed row values.
                context.put("totalCount", converNull(totalCount.stripTrailingZeros().toPlainString()));
                // l2B converts the stored purchase fee, while row prices use b2b. The two helpers
                // take different source types.
                context.put("totalPrice", converNull(MoneyUtil.l2B(ordSaleRspPO.getPurchaseFee()).toPlainString()));
                context.put("giveTime", converNull(ordSaleRspPO.getGiveTime()));
                context.put("orderDesc", dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()));
                context.put("contactName", converNull(contactName));
                context.put("contactMobile", converNull(contactMobile));
                context.put("acceptManAddress", converNull(acceptManAddress));
                context.put("supRelaName", converNull(supRelaName));
                context.put("supRelaMobile", converNull(supRelaMobile));
                // getPayList must return at least five entries, because slots 0 to 4 are read
                // without a size check.
                context.put("pay1", payList.get(0));
                context.put("pay2", payList.get(1));
                context.put("pay3", payList.get(2));
                context.put("pay4", payList.get(3));
                context.put("pay5", payList.get(4));
                context.put("shenpLc", shenpLc);
                context.put("shenpSj", shenpSj);
                context.put("list", list);
                FieldsMetadata fm = report.createFieldsMetadata();
                // The "list" key is registered as ExtItemBO with list mode on, so the template can
                // repeat a table row per element. It must match the context key used above.
                fm.load("list", ExtItemBO.class, true);
                try (FileOutputStream out = new FileOutputStream(new File(wordUrl))) {
                    report.process(context, out);
                    String path = "";
                    try (FileInputStream is = new FileInputStream(wordUrl);) {
                        String fileName = "合同订单导出.docx";
                        if ("5".equals(ordSaleRspPO.getOrderSource())) {
                            fileName = "补货单.docx";
                        }
                        // Batch requests get the document bytes directly, and nothing is uploaded.
                        // Single requests upload the file and return a download URL.
                        if (!repBO.getIsBatch()) {
                            //上传文件，返回文件地址
                            path = fileClient.uploadFileByInputStream("uoc", fileName, is);
                            String exportUrl;
                            // The URL form depends on plugin.file.type. OSS prefixes the returned
                            // path. FASTDFS rebuilds the URL as downloadUrl/group/file. Any other
                            // type fails.
                            if ("OSS".equals(fileType)) {
                                exportUrl = ossFileUrl + path;
                            } else if ("FASTDFS".equals(fileType)) {
                                FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                                exportUrl = fastdfsDownloadUrl + '/' + fastdfsFileInfo.getGroupName() + '/' + fastdfsFileInfo.getFileName();
                            } else {
                                throw new ZTBusinessException("暂不支持该文件服务器类型");
                            }
                            OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                            rspBO.setOrderPdfUrl(exportUrl);
                            return rspBO;
                        } else {
                            OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                            byte[] bytes = convert(is);
                            is.close();
                            rspBO.setBuf(bytes);
                            return rspBO;
                        }
                    } catch (Exception e) {
                        LOGGER.error("最后FileInputStream失败:{}", e.getMessage());
                        throw new ZTBusinessException("导出失败");
                    }
                } catch (IOException e) {
                    LOGGER.error("FileOutputStream失败:{}", e.getMessage());
                    throw new ZTBusinessException("导出失败");
                }
            } catch (IOException e1) {
                e1.printStackTrace();
                LOGGER.error("FileInputStream失败:{}", e1.getMessage());
                throw new ZTBusinessException("导出失败");
            }
        } catch (Exception e) {
            LOGGER.error("下载模版失败:{}", e.getMessage());
            throw new ZTBusinessException("导出失败");
        }
    }



    /**
     * Reads the stream to its end in 1 KB chunks and returns all bytes. The caller still owns the
     * input stream, and this method leaves it open.
     */
    public static byte[] convert(InputStream fileInputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = fileInputStream.read(buffer)) != -1) {
            byteArrayOutputStream.write(buffer, 0, bytesRead);
        }
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        byteArrayOutputStream.close();
        return byteArray;

    }


    /**
     * Maps null to "" so values can be concatenated or printed without showing "null"; non-null
     * input is returned unchanged.
     */
    String converNull(String data) {
        if (data == null) {
            return "";
        }

        return data;
    }



    /**
     * Builds exactly five display lines, pay1 to pay5, in fixed order; unused slots stay "" so
     * callers can read by index. An empty or null payConfList yields five empty strings. Only the
     * first config is read. A null payType on that config throws on intValue().
     */
    private List<String> getPayList(UocOrdZmInfoPO uocOrdZmInfoRspPO, List<OrdPayConfPO> payConfList) {
        String pay1 = "", pay2 = "", pay3 = "", pay4 = "", pay5 = "";
        List<String> payList = new ArrayList<>();
        if (!CollectionUtils.isEmpty(payConfList)) {
            OrdPayConfPO payConfig =payConfList.get(0);
            // A null description prints as an empty 付款说明 value instead of the text "null".
            String payDesc = uocOrdZmInfoRspPO.getPayDesc() == null ? "" : uocOrdZmInfoRspPO.getPayDesc();
            if (payConfig.getPayType() .intValue() == 0) {
                pay1 = "方式：预付款支付";
                pay2 = "付款说明：" + payDesc;
            } else if (payConfig.getPayType().intValue() == 1) {
                pay1 = "方式：分阶段支付";
                PayConfDetailPO record = new PayConfDetailPO();
                record.setOrderId(payConfig.getOrderId());
                record.setPayConfId(payConfig.getId());
                List<PayConfDetailPO> payConfDetailPOS = payConfDetailMapper.selectByCondition(record);
                if (CollectionUtils.isEmpty(payConfDetailPOS)) {
                    // Without detail rows, the four stage percentages print from the config
                    // itself; a null one prints as 0. stripTrailingZeros plus toPlainString turns
                    // 30.00 into "30" and avoids "3E+1" for values like 30.
                    BigDecimal prePaySup = payConfig.getPrePaySup() == null ? BigDecimal.ZERO : payConfig.getPrePaySup();
                    BigDecimal verPaySup = payConfig.getVerPaySup() == null ? BigDecimal.ZERO : payConfig.getVerPaySup();
                    BigDecimal pilPaySup = payConfig.getPilPaySup() == null ? BigDecimal.ZERO : payConfig.getPilPaySup();
                    BigDecimal quaPaySup = payConfig.getQuaPaySup() == null ? BigDecimal.ZERO : payConfig.getQuaPaySup();
                    pay2="预付款："+prePaySup.stripTrailingZeros().toPlainString()+"%，到货款："+verPaySup.stripTrailingZeros().toPlainString()
                            +"%，验收款："+pilPaySup.stripTrailingZeros().toPlainString()+"%，质保金："+quaPaySup.stripTrailingZeros().toPlainString()+"%";
                    pay3="付款说明："+payDesc;
                }else {
                    // Details with a null payType are dropped before grouping, so they never reach
                    // any of the three sections below.
                    Map<Integer, List<PayConfDetailPO>> payTypeMap = payConfDetailPOS.stream().filter(e -> e.getPayType() != null).collect(Collectors.groupingBy(e -> e.getPayType()));
                    String yfk = "", yinfk = "",  zbj = "";
                    //预付款
                    List<PayConfDetailPO> yfkNodeList = payTypeMap.get(0);
                    if (!CollectionUtils.isEmpty(yfkNodeList)) {
                        String payStr = "预付款：";
                        for (PayConfDetailPO payConfDetailPO : yfkNodeList) {
                            // Each node is prefixed by two spaces and appended, e.g. payDays 30
                            // and payPercent 50 give "  <node>30天付50%". A null payDays or
                            // payPercent prints as "null".
                            String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
                            payStr += node;
                        }
                        yfk = payStr;
                    }
                    //应付款
                    List<PayConfDetailPO> yinfkNodeList = payTypeMap.get(2);
                    if (!CollectionUtils.isEmpty(yinfkNodeList)) {
                        String payStr = "应付款：";
                        for (PayConfDetailPO payConfDetailPO : yinfkNodeList) {
                            String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
                            payStr += node;
                        }
                        yinfk = payStr;
                    }
                    //质保金
                    List<PayConfDetailPO> zbjNodeList = payTypeMap.get(1);
                    if (!CollectionUtils.isEmpty(zbjNodeList)) {
                        PdfPTable pdfPTable24 = new PdfPTable(30);
                        pdfPTable24.setWidthPercentage(89);
                        String payStr = "质保金：";
                        for (PayConfDetailPO payConfDetailPO : zbjNodeList) {
                            String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
                            payStr += node;
                        }
                        zbj = payStr;
                    }
                    // Non-blank sections fill consecutive slots in the order 预付款, 应付款, 质保金, and
                    // the 付款说明 line always follows the last one. With all three present it lands
                    // in pay5, so five slots are needed.
                    if (StringUtils.isNotBlank(yfk)) {
                        pay2=yfk;
                        if (StringUtils.isNotBlank(yinfk)&&StringUtils.isNotBlank(zbj)){
                            pay3=yinfk;
                            pay4=zbj;
                            pay5 = "付款说明：" + payDesc;
                        } else if (StringUtils.isBlank(yinfk)&&StringUtils.isNotBlank(zbj)) {
                            pay3=zbj;
                            pay4 = "付款说明：" + payDesc;
                        } else if (StringUtils.isBlank(yinfk)&&StringUtils.isBlank(zbj)) {
                            pay3 = "付款说明：" + payDesc;
                        } else if (StringUtils.isNotBlank(yinfk)&&StringUtils.isBlank(zbj)) {
                            pay3=yinfk;
                            pay4 = "付款说明：" + payDesc;
                        }
                    } else if (StringUtils.isNotBlank(yinfk)&&StringUtils.isNotBlank(zbj)) {
                        pay2=yinfk;
                        pay3=zbj;
                        pay4 = "付款说明：" + payDesc;
                    } else if (StringUtils.isBlank(yinfk)&&StringUtils.isNotBlank(zbj)) {
                        pay2=zbj;
                        pay3 = "付款说明：" + payDesc;
                    } else if (StringUtils.isBlank(yinfk)&&StringUtils.isBlank(zbj)) {
                        pay2 = "付款说明：" + payDesc;
                    } else if (StringUtils.isNotBlank(yinfk)&&StringUtils.isBlank(zbj)) {
                        pay2=yinfk;
                        pay3 = "付款说明：" + payDesc;
                    }

                }
            } else if (payConfig.getPayType().intValue() == 2) {
                pay1 = "方式：账期支付";
                // A payRule of 1 prints a fixed monthly day. A payRule of 2 prints a business node
                // plus a number of days. Any other value leaves pay2 and pay3 empty, but pay4
                // still gets the description.
                if (new Integer(1).equals(payConfig.getPayRule())) {
                    pay2 = "期望结算日：指定账期日";
                    pay3 = "每月结算日：" + payConfig.getPayAccountDay() + "号";
                } else if (new Integer(2).equals(payConfig.getPayRule())) {
                    pay2 = "期望结算日：账期起算特定业务节点+账期天";
                    // payNodeRule takes precedence; payAccountDayRule is only the fallback when
                    // payNodeRule is null. An unmatched code leaves nodeName empty, so the
                    // sentence prints without a node.
                    Integer payRule = payConfig.getPayNodeRule() == null ? payConfig.getPayAccountDayRule() : payConfig.getPayNodeRule();
                    String nodeName = "";
                    if (new Integer(1).equals(payRule)) {
                        nodeName = "订单收票";
                    } else if (new Integer(2).equals(payRule)) {
                        nodeName = "订单/验收单验收";
                    } else if (new Integer(3).equals(payRule)) {
                        nodeName = "订单/发货单到货";
                    } else if (new Integer(4).equals(payRule)) {
                        nodeName = "发票挂账";
                    }
                    pay3 = "需要在" + nodeName + payConfig.getPaymentDays() + "天内结算";
                }
                pay4 = "付款说明：" + payDesc;

            }
        }
        payList.add(pay1);
        payList.add(pay2);
        payList.add(pay3);
        payList.add(pay4);
        payList.add(pay5);

        return payList;
    }



    /**
     * The query helpers below share one contract: a mapper exception is logged and swallowed.
     * Single-record lookups then return null, and list lookups return an empty list, so callers
     * must handle both.
     */
    OrdSalePO getOrderSale(OrderPrintPurchaseRepBO repBO) {
        try {
            OrdSalePO ordSalePO = new OrdSalePO();
            ordSalePO.setOrderId(repBO.getOrderId());
            return ordSaleMapper.getModelBy(ordSalePO);
        } catch (Exception e) {
            LOGGER.error("查询OrdSalePO失败", e);
        }
        return null;
    }


    OrdLogisticsRelaPO getOrdLogisticsRela(Long contactId) {
        try {
            OrdLogisticsRelaPO ordLogisticsRelaPO = ordLogisticsRelaMapper.getModelById(contactId);
            return ordLogisticsRelaPO;
        } catch (Exception e) {
            LOGGER.error("查询OrdLogisticsRelaPO失败", e);
        }
        return null;
    }


    OrdStateChgLogPO getOrdStateChgLog(OrderPrintPurchaseRepBO repBO) {
        try {
            OrdStateChgLogPO ordStateChgLogPO = new OrdStateChgLogPO();
            ordStateChgLogPO.setOrderId(repBO.getOrderId());
            // Looks up the state-change log entry whose old state is 1101 for this order.
            ordStateChgLogPO.setOldState(1101);
            return ordStateChgLogMapper.getModelBy(ordStateChgLogPO);
        } catch (Exception e) {
            LOGGER.error("查询OrdStateChgLogPO失败", e);
        }
        return null;
    }



    UocOrdZmInfoPO getUocOrdZmInfoPO(OrderPrintPurchaseRepBO repBO) {
        try {
            UocOrdZmInfoPO  uocOrdZmInfoPO  = new UocOrdZmInfoPO ();
            uocOrdZmInfoPO .setOrderId(repBO.getOrderId());
            // selectOne is expected to match at most one row per orderId. If it throws because of
            // duplicates, the error is logged and null is returned.
            UocOrdZmInfoPO uocOrdZmInfoRspPO = this.uocOrdZmInfoMapper.selectOne(uocOrdZmInfoPO);
            return uocOrdZmInfoRspPO;
        } catch (Exception e) {
            LOGGER.error("查询UocOrdZmInfoPO失败", e);
        }
        return null;
    }



    OrderPO getOrderPO(Long orderId) {
        try {
            OrderPO orderPO = orderMapper.getModelById(orderId);
            return orderPO;
        } catch (Exception e) {
            LOGGER.error("查询OrderPO", e);
        }
        return null;
    }


    private OrdQueryIndexPO getOrdQueryIndexPO(OrderPrintPurchaseRepBO repBO, int objType) {
        try {
            OrdQueryIndexPO ordQueryIndexPO = new OrdQueryIndexPO();
            ordQueryIndexPO.setOrderId(repBO.getOrderId());
            ordQueryIndexPO.setObjType(objType);
            OrdQueryIndexPO ordQueryIndexRspPO = this.ordQueryIndexMapper.getModelBy(ordQueryIndexPO);
            return ordQueryIndexRspPO;
        } catch (Exception e) {
            LOGGER.error("查询OrdQueryIndexPO失败", e);
        }
        return null;
    }


    private OrdStakeholderPO getOrdStakeholderPO(OrderPrintPurchaseRepBO repBO) {
        try {
            // The stakeholder record is looked up by id using the order id.
            OrdStakeholderPO ordStakeholderPO = ordStakeholderMapper.getModelById(repBO.getOrderId());
            return ordStakeholderPO;
        } catch (Exception e) {
            LOGGER.error("查询OrdStakeholderPO失败", e);
        }
        return null;
    }



    /**
     * Starts from an empty list so a failed query returns empty, not null. A mapper that returns
     * null on success passes that null through.
     */
    private List<OrdItemPO> getOrderItmeList(OrderPrintPurchaseRepBO repBO) {
        List<OrdItemPO> orderItmeList = Lists.newArrayList();
        try {
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrderId(repBO.getOrderId());
            orderItmeList = ordItemMapper.getList(ordItemPO);
            return orderItmeList;
        } catch (Exception e) {
            LOGGER.error("查询List<OrdItemPO>失败", e);
        }
        return orderItmeList;
    }



    private List<OrdGoodsPO> getOrderGoodsList(OrderPrintPurchaseRepBO repBO) {
        List<OrdGoodsPO> orderGoodsList = Lists.newArrayList();
        try {
            OrdGoodsPO ordGoodsPO = new OrdGoodsPO();
            ordGoodsPO.setOrderId(repBO.getOrderId());
            orderGoodsList = ordGoodsMapper.getList(ordGoodsPO);
            return orderGoodsList;
        } catch (Exception e) {
            LOGGER.error("查询List<OrdGoodsPO>失败", e);
        }
        return orderGoodsList;
    }


    private List<OrdPayConfPO> getPayConfList(OrderPrintPurchaseRepBO repBO) {
        List<OrdPayConfPO> payConfList = Lists.newArrayList();
        try {
            OrdPayConfPO ordPayConfPO = new OrdPayConfPO();
            ordPayConfPO.setOrderId(repBO.getOrderId());
            // Only payment configs with userType 1 are loaded; getPayList then uses the first of
            // them.
            ordPayConfPO.setUserType(1);
            payConfList = ordPayConfMapper.selectByCondition(ordPayConfPO);
            return payConfList;
        } catch (Exception e) {
            LOGGER.error("查询List<OrdPayConfPO>失败", e);
        }
        return payConfList;
    }


    private List<OrdAgreementPO> getOrdAgreementPOList(OrderPrintPurchaseRepBO repBO) {
        List<OrdAgreementPO> ordAgreementPOList = Lists.newArrayList();
        try {
            OrdAgreementPO ordAgreementPO = new OrdAgreementPO();
            ordAgreementPO.setOrderId(repBO.getOrderId());
            ordAgreementPOList = ordAgreementMapper.selectByCondition(ordAgreementPO);
            return ordAgreementPOList;
        } catch (Exception e) {
            LOGGER.error("查询List<OrdAgreementPO>失败", e);
        }
        return ordAgreementPOList;
    }


    /**
     * Renders one electronic-supermarket order as an A4 PDF in memory and returns it in one of
     * three ways: a stamped upload URL, an unstamped upload URL, or the raw bytes when the request
     * is a batch call.
     */
    private OrderPrintPurchaseRspBO extElectronicSupermarketPurchaseErpOrder(OrderPrintPurchaseRepBO repBO, OrdSalePO ordSaleRspPO,
                                                                             UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {
        //输出流
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        //文档对象
        Document document = new Document(PageSize.A4, -10f, 0f, 40f, 60f);

        PdfWriter pdfWriter = null;
        try {
            //选择输出流
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //使用中文字体
        BaseFont baseFont = null;
        try {
            // STSong-Light with the UniGB-UCS2-H encoding is the iText CJK font pairing, needed so
            // the Chinese labels render. Without a font the document cannot be built, so failure
            // here aborts the export.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }
        //订单信息
        String buynerName = uocOrdZmInfoRspPO.getBuynerName();
        //销售
        String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();
        //stakeholder信息
        String outOrderNo = "";
        String supName = "";
        orderPO.getUpperOrderId();
        uocOrdZmInfoRspPO.getPurCompanyName();
        String purPlaceOrderName = "";
        String companyName = "";
        String plaAgreementCode = "";
        String agreementName = "";
        String supRelaName = "";
        String supRelaMobile = "";
        String contactName = "";
        String contactMobile = "";
        String acceptManAddress = "";

        OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(repBO, 2);
        if (null != ordQueryIndexRspPO) {
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
        }
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(repBO);
        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
            companyName = ordStakeholderPO.getCompanyName();
            supRelaName = ordStakeholderPO.getSupRelaName();
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();
        }
        //收货信息及联系人信息
        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();
            contactMobile = ordLogisticsRelaPO.getContactMobile();
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName()
                    + ordLogisticsRelaPO.getContactProvinceName()
                    + ordLogisticsRelaPO.getContactCityName()
                    + ordLogisticsRelaPO.getContactCountyName()
                    + ordLogisticsRelaPO.getContactTown()
                    + ordLogisticsRelaPO.getContactAddress();
        }
        //订单明细
        List<OrdItemPO> orderItmeList = getOrderItmeList(repBO);
        //订单自定义明细
        List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(repBO);
        //物资信息
        List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(repBO);

        //关联合同
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOList.get(0).getAgreementName();
        }

        //审核流程
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        // The approval trail is read from the upper order when one exists, so a split child order
        // prints its parent's approvers. Otherwise the order's own id is used.
        if (orderPO.getUpperOrderId() != null) {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        } else {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }
        uocApprovalprocessListQryAbilityReqBO.setObjType(10);
        UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO = uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
        String shenpLc = "";
        if ("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())) {
            List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
            if (!approvalLogBOS.isEmpty()) {
                for (UocApprovalLogBO approvalLogBO : approvalLogBOS) {
                    // Approver names are joined with "-" and the trailing dash is cut below. For
                    // example, approvers A and B give "A-B-", which becomes "A-B". With no rows
                    // the text stays empty.
                    shenpLc = shenpLc + approvalLogBO.getOperName() + "-";
                }
                if (shenpLc.length() > 0) {
                    shenpLc = shenpLc.substring(0, shenpLc.length() - 1);
                }
            }
        }
        //下单时间以及生效时间
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        // getCreateTime() must be non-null, because SimpleDateFormat.format throws on null. The
        // state-change time is formatted only when a log row exists, and stays empty otherwise.
        String createOrderTime = sf.format(orderPO.getCreateTime());
        String chgTime = "";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
        if (ordStateChgLogPO != null) {
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }

        //文档内列数
        final int COLUMNS = 30;
        //标题字体
        Font titleFont = new Font(baseFont, 16, Font.BOLD);
        //正文字体
        Font contentFont = new Font(baseFont, 9, Font.NORMAL);
        //正文字体
        Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
        //成本合同标题字体
        Font costContractTitleFont = new Font(baseFont, 11, Font.BOLD);
        //表格内字体
        Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);

        //设置页面事件
        pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil(
                new Phrase("审核：" + shenpLc, contentTableFont),
                new Phrase("下单时间：" + createOrderTime + "       审核生效：" + chgTime + "        打印时间：" + sf.format(new Date()), contentTableFont)));
        //打开文档
        document.open();
        //表格列表
        List<PdfPTable> tableList = new LinkedList<>();

        //表格组装
        //标题
        PdfPTable titleTable = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTable, "电   子   超   市   订   单",
                titleFont, 1, 5, 40f, 1, 0);
        tableList.add(titleTable);
        //空表格
        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN, "",
                contentFont, 0, 5, 5f, 1, 0);
        tableList.add(titleTableN);
        //供应商订单
        PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable1, "供应商：",
                contentFontBold, 0, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable1, supplierName,
                contentFont, 0, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable1, "",
                contentFont, 0, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable1, "订单编号：",
                contentFontBold, 0, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo,
                contentFont, 0, 5, null, 11, 0);
        //供货方
        PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable2, "供货方：",
                contentFontBold, 0, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable2, supName,
                contentFont, 0, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable2, "",
                contentFont, 0, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable2, "下单人：",
                contentFontBold, 0, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable2, purPlaceOrderName,
                contentFont, 0, 5, null, 11, 0);
        //买受人
        PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable3, "买受人：",
                contentFontBold, 0, 4, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable3, buynerName,
                contentFont, 0, 4, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable3, "",
                contentFont, 0, 4, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable3, "使用单位：",
                contentFontBold, 0, 4, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable3, uocOrdZmInfoRspPO.getUseDept(),
                contentFont, 0, 4, null, 11, 0);
        //外部电商单号
        PdfPTable pdfPTable4 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable4);
        pdfPTable4.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable4, "外部电商单号：",
                contentFontBold, 0, 4, null, 5, 0);
        PdfUtils.addCellToTable(pdfPTable4, outOrderNo,
                contentFont, 0, 4, null, 25, 0);

        //空行
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "",
                contentFont, 0, 5, 20f, 1, 0);
        //采购物资名称、型号、数量、金额
        PdfPTable pdfPTable7 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：",
                contentFontBold, 0, 5, 15f, 15, 0);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）",
                contentFontBold, 2, 5, 15f, 14, 0);
        PdfUtils.addCellToTable(pdfPTable7, "",
                contentFontBold, 0, 5, 15f, 2, 0);
        //表格
        PdfPTable pdfPTable8 = new PdfPTable(39);
        pdfPTable8.setWidthPercentage(90f);
        PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, 1, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "物资编码", contentFontBold, 1, 4, 30f, 3, null);
        PdfUtils.addCellToTable(pdfPTable8, "物资描述", contentFontBold, 1, 4, 30f, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "商品描述", contentFontBold, 1, 4, 30f, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "数量/单位", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "不含税金额", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "计划编号", contentFontBold, 1, 4, 30f, 3, null);
        PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, 1, 4, 30f, 4, null);
        tableList.add(pdfPTable8);

        //设置合计值
        int i = 1;
        String totalPrice = "";
        BigDecimal totalCount = BigDecimal.ZERO;


        // With no order items, only the column header is printed, with no item rows and no total
        // row.
        if (!orderItmeList.isEmpty()) {
            List<Long> ordItemIdList = new ArrayList<>();
            orderItmeList.forEach(e -> {
                ordItemIdList.add(e.getOrdItemId());
            });
            // Shipments, items, plans and custom fields are each fetched once for all item ids and
            // grouped into maps. This avoids one query per line in the loop below.
            List<OrdShipItemBO> shipByItemList = ordShipMapper.getShipAmountMergeByItemList(ordItemIdList);
            Map<Long, List<OrdShipItemBO>> shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));

            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrdItemIdList(ordItemIdList);
            List<OrdItemPO> list = ordItemMapper.getList(ordItemPO);
            LOGGER.info("ordItemMapper2 list:{}", JSON.toJSONString(list));
            Map<Long, List<OrdItemPO>> orderItemMap = list.stream().collect(Collectors.groupingBy(OrdItemPO::getOrdItemId));

            List<Long> planIds = list.stream().map(OrdItemPO::getPlanId).collect(Collectors.toList());
            List<PlanDiversionInfo> planDiversionInfos = planDiversionMapper.selectListByPlanId(planIds);
            LOGGER.info("planDiversionMapper2 planDiversionInfos:{}", JSON.toJSONString(planDiversionInfos));
            Map<Long, List<PlanDiversionInfo>> planMap = planDiversionInfos.stream().collect(Collectors.groupingBy(PlanDiversionInfo::getPlanId));
            Map<Long, String> ordItemMapMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordItemMapPos)) {
                // Collectors.toMap throws IllegalStateException if two custom-field rows share an
                // order item id. A custom value replaces the organization shown in the
                // receiving-unit column only when it is non-blank.
                ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
            }

            Long purchaseCount2 = 0L;
            BigDecimal unTaxAcount = BigDecimal.ZERO;
            for (OrdItemPO itemPO : orderItmeList) {
                //金额计算
                if (!orderGoodsList.isEmpty()) {
                    //获取对应物资
                    for (OrdGoodsPO goodsPO : orderGoodsList) {
                        // One table row is emitted for each goods record attached to the item. An
                        // item with no matching goods prints no row. The serial number i counts
                        // the emitted rows, not the items.
                        if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                            String s = itemPO.getExtField2() + "；" + itemPO.getExtField3();
                            PdfPTable pdfPTable9 = new PdfPTable(39);
                            pdfPTable9.setWidthPercentage(90f);
                            PdfUtils.addCellToTable(pdfPTable9, i, contentTableFont, 2, 4, null, 1, null);
                            PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialId(), contentTableFont, 1, 4, null, 3, null);
                            PdfUtils.addCellToTable(pdfPTable9, s, contentTableFont, 0, 4, null, 5, null);
                            String spms = goodsPO.getSkuExtSkuId() + "；" + goodsPO.getSkuName();
                            PdfUtils.addCellToTable(pdfPTable9, spms, contentTableFont, 0, 4, null, 5, null);
                            BigDecimal purchaseCount = BigDecimal.ZERO;
                            if (null != itemPO.getPurchaseCount()) {
                                // The displayed quantity drops trailing zeros, so 2.000 shows as
                                // 2. The running total adds the unstripped value, which gives the
                                // same sum.
                                purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                totalCount = totalCount.add(itemPO.getPurchaseCount());
                            }
                            PdfUtils.addCellToTable(pdfPTable9, purchaseCount.toPlainString()+"/" + itemPO.getUnitName(), contentTableFont, 1, 4, null, 2, null);
                            if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))){
                                PdfUtils.addCellToTable(pdfPTable9, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, 2, 4, null, 2, null);
                            }else {
                                PdfUtils.addCellToTable(pdfPTable9, dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName()), contentTableFont, 2, 4, null, 2, null);
                            }
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b4b(itemPO.getSaleDecimalPrice()).toPlainString(), contentTableFont, 2, 4, null, 2, null);
                            BigDecimal one = BigDecimal.ONE;
                            // The tax percentage is turned into a rate and the price is taken back
                            // to its untaxed value at scale 8 with rounding mode 4 (HALF_UP). For
                            // example, price 113 at 13% gives 113 / 1.13 = 100.00000000, and a
                            // quantity of 2 gives 200.
                            BigDecimal divide = BigDecimal.valueOf(itemPO.getTax()).divide(new BigDecimal("100"));
                            BigDecimal unTaxPrice = itemPO.getSaleDecimalPrice().divide(one.add(divide), 8, 4);
                            BigDecimal unTaxAccount = unTaxPrice.multiply(purchaseCount);
                            // The total adds each line's amount after MoneyUtil.b2b, the same
                            // value printed on that line. This keeps the printed total equal to
                            // the sum of the printed lines.
                            unTaxAcount = unTaxAcount.add(MoneyUtil.b2b(unTaxAccount));
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b2b(unTaxAccount).stripTrailingZeros().toPlainString(), contentTableFont, 2, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, itemPO.getTax() + "%", contentTableFont, 1, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b2b(itemPO.getTotalSaleDecimalPrice()).toPlainString(), contentTableFont, 2, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, 1, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, 1, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, 1, 4, null, 2, null);

                            PdfUtils.addCellToTable(pdfPTable9, itemPO.getPlanItemNo(), contentTableFont, 2, 4, null, 3, null);
                            // The remark cell starts from the material remark. When a
                            // plan-diversion row of the item's plan has an itemNo equal to the
                            // goods skuId or ext4, the first such row's use department is appended
                            // after "&".
                            List<OrdItemPO> ordItemPOS = orderItemMap.get(goodsPO.getOrdItemId());
                            if (CollectionUtils.isEmpty(ordItemPOS)) {
                                PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark(), contentTableFont, 0, 4, null, 4, null);
                            } else {
                                OrdItemPO ordItemPO1 = ordItemPOS.get(0);
                                List<PlanDiversionInfo> planDiversionInfos1 = planMap.get(ordItemPO1.getPlanId());
                                if (!CollectionUtils.isEmpty(planDiversionInfos1)) {
                                    List<PlanDiversionInfo> collect = planDiversionInfos1.stream().filter($ -> $.getItemNo().equals(goodsPO.getSkuId()) || $.getItemNo().equals(goodsPO.getExt4())).collect(Collectors.toList());
                                    if (CollectionUtils.isEmpty(collect)) {
                                        PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark(), contentTableFont, 0, 4, null, 6, null);
                                    } else {
                                        PlanDiversionInfo planDiversionInfo = collect.get(0);
                                        PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark() + "&" + planDiversionInfo.getUseDepartment(), contentTableFont, 0, 4, null, 6, null);
                                    }
                                } else {
                                    PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark(), contentTableFont, 0, 4, null, 6, null);
                                }
                            }
                            tableList.add(pdfPTable9);
                            i++;
                        }
                    }
                }
            }
            PdfPTable pdfPTable10 = new PdfPTable(1);
            tableList.add(pdfPTable10);
            PdfPTable pdfPTableTotal = new PdfPTable(39);
            pdfPTableTotal.setWidthPercentage(90f);
            // "合计" spans 14 columns, which covers the serial, material code and both description
            // columns (1 + 3 + 5 + 5). The quantity total then falls under the quantity column,
            // the untaxed sum under the untaxed-amount column, and the order sale fee under the
            // taxed-amount column.
            PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, 1, 4, 30f, 14, null);
            PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, 2, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.b2b(unTaxAcount), contentTableFont, 2, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getSaleFee()), contentTableFont, 2, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 3, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 4, null);
            tableList.add(pdfPTableTotal);
        }
        // pdfPTable6 is the single 20pt spacer, reused wherever a blank gap is wanted. The same
        // instance is added to the list more than once.
        tableList.add(pdfPTable6);
        //期望送达日期
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, 0, 5, 25f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable13, ordSaleRspPO.getGiveTime(), contentFontBold, 0, 5, 25f, 27, 0);


        //备注：
        PdfPTable pdfPTable14 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, 0, 5, 25f, 3, 0);
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, 0, 5, 25f, 27, 0);
        tableList.add(pdfPTable6);

        //二、收货信息及联系人信息：
        PdfPTable pdfPTable15 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, 0, 5, 15f, 30, 0);
        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, 0, 4, 30f, 19, 0);

        //第一行
        PdfPTable pdfPTable17 = new PdfPTable(41);
        tableList.add(pdfPTable17);
        pdfPTable17.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable17, "平台公司联系人：", contentFontBold, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierMan(), contentFont, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, "联系电话：", contentFontBold, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierTel(), contentFont, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, 0, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, 0, 4, 30f, 16, 0);

        //第二行
        PdfPTable pdfPTable18 = new PdfPTable(41);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, 0, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, 0, 4, 30f, 16, 0);

        //将表格集合添加到文档
        PdfUtils.addTableListToDoc(document, tableList);
        //关闭文档
        document.close();
        // A stamp is applied only when the request asks for it with "1" and the uoc.needStamp
        // setting is also "1". The default of "0" turns stamping off entirely.
        if ("1".equals(repBO.getHaveStamp()) && "1".equals(needStamp)) {
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            // The stamp dictionary entry is code "2" when the sale's ext5 matches uoc.dzsw
            // (default 100100), and "1" otherwise. Its description holds the image URL that is
            // downloaded.
            if (dzsw.equals(ordSaleRspPO.getExt5())) {
                dictReqBO.setCode("2");
            } else {
                dictReqBO.setCode("1");
            }
            dictReqBO.setPcode("uoc_ord_pdf_export_stamp");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if (!"0000".equals(dictRspBO.getRespCode())) {
                throw new ZTBusinessException("查询印章路径字典失败");
            }
            String stampUrl = dictRspBO.getDicDictionarys().getDescrip();

            try {
                String stampName = "content_" + System.currentTimeMillis() + ".png";
                String pdfName = "content_" + System.currentTimeMillis() + ".pdf";
                // The stamp image and the stamped PDF are written under user.dir/temporaryfile,
                // and the folder is created if it is missing. File names are made unique by the
                // current millisecond.
                String stampPath = System.getProperty("user.dir") + "/temporaryfile/" + stampName;
                String pdfPath = System.getProperty("user.dir") + "/temporaryfile/" + pdfName;
                File fileParent = new File(pdfPath).getParentFile();
                if (!fileParent.exists()) {
                    fileParent.mkdirs();
                }
                HttpUtil.httpDownload(stampUrl, stampPath);

                try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
                    imagePdf(stampPath, in, pdfPath);
                } catch (Exception ignored) {
                    throw new ZTBusinessException("生成图片失败");
                }

                try (InputStream fileInput = new FileInputStream(pdfPath)) {
                    // The downloaded stamp image is deleted once the stamped PDF has been opened
                    // for upload.
                    HttpUtil.deleteFile(stampPath);
                    // 上传文件
                    String fileName = "电子超市采购订单（ERP）.pdf";
                    String path = fileClient.uploadFileByInputStream("uoc", fileName, fileInput);

                    String exportUrl;
                    // The download URL depends on plugin.file.type. OSS appends the returned path
                    // to oss.fileUrl. FASTDFS splits the path into group and file name under
                    // fastdfs.downloadUrl. Any other type is rejected.
                    if ("OSS".equals(fileType)) {
                        exportUrl = ossFileUrl + path;
                    } else if ("FASTDFS".equals(fileType)) {
                        FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                        exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() +
                                "/" + fastdfsFileInfo.getFileName();
                    } else {
                        throw new ZTBusinessException("Unsupported file server type");
                    }
                    OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                    rspBO.setOrderPdfUrl(exportUrl);
                    return rspBO;
                }

            } catch (Exception e) {
                throw new ZTBusinessException("Exception occurred while stamping the PDF");
            }
        }


        // 是否为批量请求调用接口，若为true则不上传文件服务器，直接返回文件流
        if (!repBO.getIsBatch()) {
            try (InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
                String fileName = "电子超市采购订单（ERP）.pdf";
                String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);

                String exportUrl;
                if ("OSS".equals(fileType)) {
                    exportUrl = ossFileUrl + path;
                } else if ("FASTDFS".equals(fileType)) {
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() +
                            "/" + fastdfsFileInfo.getFileName();
                } else {
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }
                OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                rspBO.setOrderPdfUrl(exportUrl);
                return rspBO;
            } catch (Exception e) {
                throw new ZTBusinessException("Exception occurred while stamping the PDF");
            }
        }
        // The raw PDF bytes are returned only for a batch request without stamping. The order URL
        // stays unset in this case.
        OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
        rspBO.setBuf(byteArrayOutputStream.toByteArray());
        return rspBO;

    }

  //扩展电子超市采购单ERP
  private OrderPrintPurchaseRspBO extElectronicSupermarketSalePurchaseErpOrder(OrderPrintPurchaseRepBO repBO,OrdSalePO ordSaleRspPO,UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    // The negative left margin of -10 pulls content toward the left page edge; the tables then
    // size themselves with their own width percentages of 89 and 90.
    Document document = new Document(PageSize.A4, -10, 0, 40, 60);
    PdfWriter pdfWriter = null;
    try {
      pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
    } catch (Exception e) {
      e.printStackTrace();
    }
    BaseFont baseFont;
    try {
      // The page content is Chinese, so a CJK font is required. If it cannot be created the method
      // aborts with a business exception, because every Font below depends on it.
      baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
    } catch (Exception e) {
      throw new UocProBusinessException("8888","订单导出PDF打印文件API创建订单失败",e);
    }


    String buynerName = uocOrdZmInfoRspPO.getBuynerName();
    String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();
    String supplierName = uocOrdZmInfoRspPO.getSupplierName();
    String outOrderNo = "";
    String supName = "";
    Long upperOrderId = orderPO.getUpperOrderId();
    String purCompanyName = uocOrdZmInfoRspPO.getPurCompanyName();
    String purPlaceOrderName = "";
    String companyName = "";
    String plaAgreementCode = "";
    String agreementName = "";
    String supRelaName = "";
    String supRelaMobile = "";
    String contactName = "";
    String contactMobile = "";
    String acceptManAddress = "";
    //外部单号
    OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(repBO, 2);
    if (null != ordQueryIndexRspPO) {
      outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
    }
    OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(repBO);
    if (null != ordStakeholderPO) {
      supName = ordStakeholderPO.getSupName();
      purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
      companyName = ordStakeholderPO.getCompanyName();
      supRelaName = ordStakeholderPO.getSupRelaName();
      supRelaMobile = ordStakeholderPO.getSupRelaMobile();
    }
    OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
    if (null != ordLogisticsRelaPO) {
      contactName = ordLogisticsRelaPO.getContactName();
      contactMobile = ordLogisticsRelaPO.getContactMobile();
      acceptManAddress =ordLogisticsRelaPO.getContactCountryName()+ordLogisticsRelaPO.getContactProvinceName()+ordLogisticsRelaPO.getContactCityName()+ordLogisticsRelaPO.getContactCountyName()+ordLogisticsRelaPO.getContactTown()+ordLogisticsRelaPO.getContactAddress();
    }

     List<OrdItemPO> orderItmeList = getOrderItmeList(repBO);
    //收货信息
    List<OrdItemMapPO>ordItemMapPos= getOrdItemMapList(repBO);
    List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(repBO);
    List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);
    if (!ordAgreementPOList.isEmpty()) {
      plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
      agreementName = ordAgreementPOList.get(0).getAgreementName();
    }
    //审批流程
    UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
    // Approvals are recorded against the parent order when one exists, so a split child order
    // shows its parent's approval chain.
    if(orderPO.getUpperOrderId() != null ) {
      uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
    }  else {
      uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
    }
    uocApprovalprocessListQryAbilityReqBO.setObjType(10);
    UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO = uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
    String shenpLc="";
    // The approval chain is only shown for a "0000" response. The operator names are joined with
    // "-": for example, A and B give "A-B-", and the trailing dash is then cut to leave "A-B".
    if("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())){
      List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
      if(!approvalLogBOS.isEmpty()){
        for (UocApprovalLogBO approvalLogBO:approvalLogBOS) {
          shenpLc = shenpLc+approvalLogBO.getOperName()+"-";
        }
        if(shenpLc.length()>0){
          shenpLc = shenpLc.substring(0, shenpLc.length()-1);
        }

      }
    }

    SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
    String createOrderTime =sf.format(orderPO.getCreateTime());
     String chgTime="";
     OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
     if(ordStateChgLogPO!=null){
       chgTime = sf.format(ordStateChgLogPO.getChgTime());
     }


    // Every header row uses a 30-column grid, and its spans add up to 30. For example, 3+11+1+4+11
    // gives label, value, gap, label and value, and 5+25 gives the external order number row.
    int COLUMNS = 30;
    Font titleFont = new Font(baseFont, 16, Font.BOLD);
    Font contentFont = new Font(baseFont, 9, Font.NORMAL);
    Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
    Font contentTableTitleFont = new Font(baseFont, 11, Font.BOLD);
    Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);
    // The header and footer page event has to be registered before document.open(), or the first
    // page would be written without it. The header shows the approval chain and the footer shows
    // the order, effective and print dates.
    pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil((new Phrase("审核："+shenpLc, contentTableFont)),
        (new Phrase("下单时间："+createOrderTime+"       审核生效："+chgTime+"        打印时间："+sf.format(new Date()), contentTableFont))));
    document.open();

    List<PdfPTable> tableList = new LinkedList<>();
    PdfPTable titleTable = new PdfPTable(1);
    PdfUtils.addCellToTable(titleTable, "电   子   超   市   订   单",
        titleFont, 1, 5, 40f, 1,0);
    tableList.add(titleTable);
    PdfPTable titleTableN = new PdfPTable(1);
    PdfUtils.addCellToTable(titleTableN, "",
        contentFont, 0, 5, 5f, 1,0);
    tableList.add(titleTableN);
    // 订单头部分 开始
    PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
    tableList.add(pdfPTable1);
    pdfPTable1.setWidthPercentage(89);
    PdfUtils.addCellToTable(pdfPTable1, "供应商：", contentFontBold, 0, 5,
        null, 3,0);
    PdfUtils.addCellToTable(pdfPTable1, supplierName, contentFont, 0, 5,
        null, 11,0);
    PdfUtils.addCellToTable(pdfPTable1, "", contentFont, 0, 5,
        null, 1,0);
    PdfUtils.addCellToTable(pdfPTable1, "订单编号：", contentFontBold, 0, 5,
        null, 4,0);
    PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, 0, 5,
        null, 11,0);


    PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
    tableList.add(pdfPTable2);
    pdfPTable2.setWidthPercentage(89);
    PdfUtils.addCellToTable(pdfPTable2, "供货方：", contentFontBold, 0,
        5, null, 3,0);
    PdfUtils.addCellToTable(pdfPTable2, supName, contentFont, 0, 5,
        null, 11,0);
    PdfUtils.addCellToTable(pdfPTable2, "", contentFont, 0, 5,
        null, 1,0);
    PdfUtils.addCellToTable(pdfPTable2, "下单人：", contentFontBold, 0, 5,
        null, 4,0);
    PdfUtils.addCellToTable(pdfPTable2, purPlaceOrderName, contentFont, 0, 5,
        null, 11,0);


    PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
    tableList.add(pdfPTable3);
    pdfPTable3.setWidthPercentage(89);
    PdfUtils.addCellToTable(pdfPTable3, "买受人：", contentFontBold, 0,
        4, null, 3,0);
    PdfUtils.addCellToTable(pdfPTable3, buynerName, contentFont, 0, 4,
        null, 11,0);
    PdfUtils.addCellToTable(pdfPTable3, "", contentFont, 0, 4,
        null, 1,0);
    PdfUtils.addCellToTable(pdfPTable3, "使用单位：", contentFontBold, 0, 4,
        null, 4,0);
    PdfUtils.addCellToTable(pdfPTable3, uocOrdZmInfoRspPO.getUseDept(), contentFont, 0, 4,
        null, 11,0);


    PdfPTable pdfPTable4 = new PdfPTable(COLUMNS);
    tableList.add(pdfPTable4);
    pdfPTable4.setWidthPercentage(89);
    PdfUtils.addCellToTable(pdfPTable4, "外部电商单号：", contentFontBold, 0,
        4, null, 5,0);
    PdfUtils.addCellToTable(pdfPTable4, outOrderNo , contentFont, 0, 4,
        null, 25,0);


    PdfPTable pdfPTable6 = new PdfPTable(1);
    tableList.add(pdfPTable6);
    PdfUtils.addCellToTable(pdfPTable6, "", contentFont, 0,
        5, 20f, 1,0);

    //订单头部分 结束
    PdfPTable pdfPTable7 = new PdfPTable(COLUMNS);
    tableList.add(pdfPTable7);
    pdfPTable7.setWidthPercentage(89);
    PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, 0,
        5, 15f, 15,0);
    PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, 2,
        5, 15f, 14,0);
    PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold, 0,
        5, 15f, 2,0);

    // The item grid has 37 columns. The header spans 1+3+5+5+1+1+2+2+2+2+2+2+2+3+4 = 37 and fix
    // the column positions that the item rows and the total row line up against.
    int COLUITEMS = 37;
    PdfPTable pdfPTable8 = new PdfPTable(COLUITEMS);
    pdfPTable8.setWidthPercentage(90);
    PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, 1, 4,
        30f, 1,null);
    PdfUtils.addCellToTable(pdfPTable8, "物资编码", contentFontBold, 1, 4,
        30f, 3,null);
    PdfUtils.addCellToTable(pdfPTable8, "物资描述", contentFontBold, 1, 4,
        30f, 5,null);
    PdfUtils.addCellToTable(pdfPTable8, "商品描述", contentFontBold, 1, 4,
        30f, 5,null);
    PdfUtils.addCellToTable(pdfPTable8, "单位", contentFontBold, 1, 4,
        30f, 1,null);
    PdfUtils.addCellToTable(pdfPTable8, "数量", contentFontBold, 1, 4,
        30f, 1,null);
    PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, 1, 4,
        30f, 2,null);
    PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, 1, 4,
        30f, 2,null);
    PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, 1, 4,
        30f, 2,null);
    PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, 1, 4,
        30f, 2,null);
    PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, 1, 4,
        30f, 2,null);
    PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, 1, 4,
        30f, 2,null);
    PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, 1, 4,
        30f, 2,null);
    PdfUtils.addCellToTable(pdfPTable8, "计划编号", contentFontBold, 1, 4,
        30f, 3,null);
    PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, 1, 4,
        30f, 4,null);


        tableList.add(pdfPTable8);
     int  rowNo=1;
     String totalPrice="";
     BigDecimal totalCount=BigDecimal.ZERO;
    if (!orderItmeList.isEmpty()) {
      List<Long> ordItemIdList=new ArrayList<>();

      orderItmeList.forEach(orderItem -> {
        ordItemIdList.add(orderItem.getOrdItemId());
      });
      // 根据明细id查询发货信息
      List<OrdShipItemBO> shipByItemList = ordShipMapper.getShipAmountMergeByItemList(ordItemIdList);
      //key ordItemId
      Map<Long, List<OrdShipItemBO>> shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));

      List<OrdItemPO> list ;
      OrdItemPO ordItemPO=new OrdItemPO();
      ordItemPO.setOrdItemIdList(ordItemIdList);
           list = ordItemMapper.getList(ordItemPO);
      LOGGER.info("ordItemMapper2 list:{}",JSON.toJSONString(list));
      Map<Long, List<OrdItemPO>> orderItemMap = list.stream().collect(Collectors.groupingBy(OrdItemPO::getOrdItemId));
      //计划编号分流
      List<Long> planIds = list.stream().map(OrdItemPO::getPlanId).collect(Collectors.toList());
      List<PlanDiversionInfo> planDiversionInfos= planDiversionMapper.selectListByPlanId(planIds);
      LOGGER.info("planDiversionMapper2 planDiversionInfos:{}",JSON.toJSONString(planDiversionInfos));
      Map<Long, List<PlanDiversionInfo>> planMap = planDiversionInfos.stream().collect(Collectors.groupingBy(PlanDiversionInfo::getPlanId));
      Map<Long,String> ordItemMapMap = new HashMap<>();
      if(!CollectionUtils.isEmpty(ordItemMapPos)){
        // Collectors.toMap throws on a duplicate orderItemId and on a null field value, so each
        // item can have at most one receiving-unit entry.
        ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
      }
      // Items are listed in orderItmeList order. Each goods record whose ordItemId matches emits
      // one row, so one item with two goods records produces two numbered rows.
      Long someOne=0L;
      for (OrdItemPO itemPO : orderItmeList) {
        if(!orderGoodsList.isEmpty()){
          for (OrdGoodsPO goodsPO : orderGoodsList) {
            if(goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())){
              // The material description is the two extension fields joined with a full-width
              // semicolon. The product description below joins the external SKU id and the SKU
              // name the same way.
              String extFields = itemPO.getExtField2() + "；" + itemPO.getExtField3();
              PdfPTable pdfPTable9 = new PdfPTable(COLUITEMS);
              pdfPTable9.setWidthPercentage(90);
              PdfUtils.addCellToTable(pdfPTable9, rowNo, contentTableFont, 2,
                  4, null, 1,null);
              PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialId(), contentTableFont, 1,
                  4, null, 3,null);
              PdfUtils.addCellToTable(pdfPTable9, extFields, contentTableFont, 0,
                  4, null, 5,null);
              String spms=goodsPO.getSkuExtSkuId()+"；"+goodsPO.getSkuName();
              PdfUtils.addCellToTable(pdfPTable9, spms, contentTableFont, 0,
                  4, null, 5,null);
              BigDecimal purchaseCount = BigDecimal.ZERO;
              if (null != itemPO.getPurchaseCount()) {
                // The displayed quantity has trailing zeros stripped, so 5.000 shows as "5". The
                // running total adds the unstripped value, and a null quantity shows as 0 and is
                // left out of the total.
                purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                totalCount = totalCount.add(itemPO.getPurchaseCount());
              }
              PdfUtils.addCellToTable(pdfPTable9, itemPO.getUnitName(), contentTableFont, 1,
                  4, null, 1,null);
              PdfUtils.addCellToTable(pdfPTable9, purchaseCount.toPlainString(), contentTableFont, 2,
                  4, null, 1,null);
              // The receiving unit prefers the mapped field value for this item. It falls back to
              // the organization code and name only when there is no mapping or the mapping is
              // blank.
              if (MapUtil.isNotEmpty(ordItemMapMap)&&StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                PdfUtils.addCellToTable(pdfPTable9, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, 2,
                    4, null, 2,null);
              } else{
                PdfUtils.addCellToTable(pdfPTable9,dealOrganization(itemPO.getOrganizationCode(),itemPO.getOrganizationName()), contentTableFont, 2,
                    4, null, 2,null);
              }
              PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b4b(itemPO.getSaleDecimalPrice()).toPlainString(), contentTableFont, 2,
                  4, null, 2,null);
              BigDecimal one=BigDecimal.ONE;
              PdfUtils.addCellToTable(pdfPTable9, itemPO.getTax()+"%", contentTableFont, 1,
                  4, null, 2,null);
              PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b2b(itemPO.getTotalSaleDecimalPrice()).toPlainString(), contentTableFont, 2,
                  4, null, 2,null);
              PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, 1,
                  4, null, 2,null);
              PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, 1,
                  4, null, 2,null);
              PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, 1,
                  4, null, 2,null);
              PdfUtils.addCellToTable(pdfPTable9, itemPO.getPlanItemNo(), contentTableFont, 2,
                  4, null, 3,null);

              // The remark column uses the plan diversion of the item's plan. It matches a
              // diversion whose item number equals either the SKU id or ext4, and it takes the
              // first match. That diversion's use department is appended after "&". Without a
              // match, only the material remark is shown.
              List<OrdItemPO> ordItemPOS = orderItemMap.get(goodsPO.getOrdItemId());
              if (CollectionUtils.isEmpty(ordItemPOS)) {
                PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark(), contentTableFont, 0,
                    4, null, 4,null);
              } else {
                OrdItemPO ordItemPO1 = ordItemPOS.get(0);
                List<PlanDiversionInfo> planDiversionInfos1 = planMap.get(ordItemPO1.getPlanId());
                if (!CollectionUtils.isEmpty(planDiversionInfos1)) {
                  List<PlanDiversionInfo> collect = planDiversionInfos1.stream().filter(planInfo -> planInfo.getItemNo().equals(goodsPO.getSkuId()) || planInfo.getItemNo().equals(goodsPO.getExt4())).collect(Collectors.toList());
                  if(CollectionUtils.isEmpty(collect)){
                    PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark(), contentTableFont, 0,
                        4, null, 6,null);
                  }else{
                    PlanDiversionInfo planDiversionInfo = collect.get(0);
                    PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark()+"&"+planDiversionInfo.getUseDepartment(), contentTableFont, 0,
                        4, null, 6,null);
                  }
                } else {
                  PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark(), contentTableFont, 0,
                      4, null, 6,null);
                }


              }

              tableList.add(pdfPTable9);

              rowNo++;
            }
          }
        }
      }
      PdfPTable pdfPTable10 = new PdfPTable(1);
      tableList.add(pdfPTable10);

      // The total row spans 15 columns across sequence, code, both descriptions and unit, so that
      // the total quantity falls under the 数量 column.
      PdfPTable pdfPTableTotal = new PdfPTable(COLUITEMS);
      pdfPTableTotal.setWidthPercentage(90);
      PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, 1, 4,
          30f, 15, null);
      PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, 2, 4,
          30f, 1, null);
      PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0, 4,
          30f, 2, null);
      PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0, 4,
          30f, 2, null);
      PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 1, 4,
          30f, 2, null);
      // The total amount shown is the sale order's fee converted by MoneyUtil.l2B. It is not a sum
      // of the row amounts, so it follows whatever the sale record holds.
      PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getSaleFee()), contentTableFont, 2, 4,
          30f, 2, null);
      PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4,
          30f, 2, null);
      PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4,
          30f, 2, null);
      PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4,
          30f, 2, null);
      PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4,
          30f, 3, null);
      PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4,
          30f, 4, null);

        // The item header is always added. The item rows and the total row are only added when the
        // order has items.
        tableList.add(pdfPTableTotal);

    }
    // The same empty table, pdfPTable6, is added several times to act as a vertical spacer of 20
    // points between sections.
    tableList.add(pdfPTable6);
    // This row uses 31 columns so that the 4 + 27 spans fit. The contact rows below use 41 columns
    // for their 6/4/4/4/4/19 layout.
    PdfPTable pdfPTable13 = new PdfPTable(31);
    tableList.add(pdfPTable13);
    pdfPTable13.setWidthPercentage(89);
    PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, 0, 5, 25f, 4,0);
    PdfUtils.addCellToTable(pdfPTable13, ordSaleRspPO .getGiveTime(), contentFontBold, 0, 5, 25f, 27,0);

    PdfPTable pdfPTable14 = new PdfPTable(COLUMNS);
    tableList.add(pdfPTable14);
    pdfPTable14.setWidthPercentage(89);
    PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, 0, 5, 25f, 3,0);
    PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, 0, 5, 25f, 27,0);

    tableList.add(pdfPTable6);

    //二、收货信息及联系人信息
    PdfPTable pdfPTable15 = new PdfPTable(COLUMNS);
    tableList.add(pdfPTable15);
    pdfPTable15.setWidthPercentage(89);
    PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, 0,
        5, 15f, 30,0);
    PdfPTable pdfPTable16 = new PdfPTable(41);
    tableList.add(pdfPTable16);
    pdfPTable16.setWidthPercentage(89);
    PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, 0, 4, 30f, 6,0);
    PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, 0, 4, 30f, 4,0);
    PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, 0, 4, 30f, 4,0);
    PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, 0, 4, 30f, 4,0);
    PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, 0, 4, 30f, 4,0);
    PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, 0, 4, 30f, 19,0);

    PdfPTable pdfPTable17 = new PdfPTable(41);
    tableList.add(pdfPTable17);
    pdfPTable17.setWidthPercentage(89);
    PdfUtils.addCellToTable(pdfPTable17, "平台公司联系人：", contentFontBold, 0, 4,
        30f, 6,0);
    PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierMan(), contentFont, 0, 4,
        30f, 4,0);
    PdfUtils.addCellToTable(pdfPTable17, "联系电话：", contentFontBold, 0, 4, 30f, 4,0);
    PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierTel(), contentFont, 0, 4, 30f, 6,0);
    PdfUtils.addCellToTable(pdfPTable17, "", contentFont, 0, 4, 30f, 5,0);
    PdfUtils.addCellToTable(pdfPTable17, "", contentFont, 0, 4, 30f, 16,0);
    PdfPTable pdfPTable18 = new PdfPTable(41);
    tableList.add(pdfPTable18);
    pdfPTable18.setWidthPercentage(89);
    PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, 0, 4,
        30f, 6,0);
    PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, 0, 4, 30f, 4,0);
    PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, 0, 4, 30f, 4,0);
    PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, 0, 4, 30f, 6,0);
    PdfUtils.addCellToTable(pdfPTable18, "", contentFont, 0, 4, 30f, 5,0);
    PdfUtils.addCellToTable(pdfPTable18, "", contentFont, 0, 4, 30f, 16,0);

    // All tables are written in list order and the document is then closed. The byte buffer only
    // holds a complete PDF after close(), and both branches below read it after this point.
    PdfUtils.addTableListToDoc(document, tableList);
    document.close();
    OrderPrintPurchaseRspBO orderPrintPurchaseRspBO = new OrderPrintPurchaseRspBO();
    //需要电子盖章 1，
    if("1".equals(repBO.getHaveStamp()) && "1".equals(needStamp)){
      SelectSingleDictRspBO dictRspBO = null;
      SelectSingleDictReqBO dictReqBO=new SelectSingleDictReqBO();
      // The stamp dictionary code is "2" when the sale order's ext5 equals the configured dzsw
      // value, and "1" otherwise. The dictionary entry's description holds the stamp image URL.
      if (dzsw.equals(ordSaleRspPO.getExt5())) {
        dictReqBO.setCode("2");
      } else {
        dictReqBO.setCode("1");
      }

      dictReqBO.setPcode("uoc_ord_pdf_export_stamp");
      dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
      // Any response code other than "0000" from the dictionary lookup stops the export, because
      // there would be no stamp to apply.
      if (!"0000".equals(dictRspBO.getRespCode())) {
        throw new ZTBusinessException("查询印章路径字典失败");
      }
      String stampUrl = dictRspBO.getDicDictionarys().getDescrip();
      try {
        String stampName = "content_" + new Date().getTime() + ".png";
        // The stamp image and the stamped PDF are written under the working directory's
        // temporaryfile folder. That folder is created on first use, and file names carry the
        // current millisecond timestamp.
        File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + stampName);
        File pFile = file.getParentFile();
        if (!pFile.exists()) {
          pFile.mkdirs();
        }
        HttpUtil.httpDownload(stampUrl, file.getAbsolutePath());
        try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {

          String pdfName = "content_" + new Date().getTime() + ".pdf";

          String pdfUrl = System.getProperty("user.dir") + "/temporaryfile/" + pdfName;
          // imagePdf overlays the downloaded stamp onto the generated PDF bytes and writes the
          // result to pdfUrl. That file is then read back for upload.
          imagePdf(file.getAbsolutePath(), in, pdfUrl);
          try (InputStream fileInput = Files.newInputStream(Paths.get(pdfUrl))) {
            // The temporary stamp and PDF files are deleted before the upload completes. The
            // upload reads from the stream already opened on the stamped PDF.
            HttpUtil.deleteFile("temporaryfile/" + file.getName());
            HttpUtil.deleteFile("temporaryfile/" + pdfName);
            String fileName = "电子超市采购订单（ERP）.pdf";
            String path = fileClient.uploadFileByInputStream("uoc", fileName, fileInput);
            // 下载地址
            String exportUrl;
            // The download URL depends on the file backend. OSS prefixes the configured base URL
            // to the returned path. FastDFS splits the path into group and file name under the
            // download URL. Any other backend is rejected.
            if ("OSS".equals(fileType)) {
              exportUrl = ossFileUrl + path;
            } else if ("FASTDFS".equals(fileType)) {
              FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
              exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
            } else {
              throw new ZTBusinessException("暂不支持该文件服务器类型");
            }
            orderPrintPurchaseRspBO.setOrderPdfUrl(exportUrl);
          } catch (Exception e) {
            throw new ZTBusinessException("pdf盖印章异常");
          }

        } catch (Exception e) {
          throw new ZTBusinessException("盖印章异常");
        }
      } catch (Exception e) {
        throw new ZTBusinessException("pdf加盖印章异常");
      }
    }else{
      // A single export uploads the PDF and returns its URL. A batch call skips the upload and
      // returns the raw PDF bytes so that the caller can combine them.
      if(!repBO.getIsBatch()){
        try (InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
          String fileName = "电子超市采购订单（ERP）.pdf";
          String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);
          // 下载地址
          String exportUrl;
          if ("OSS".equals(fileType)) {
            exportUrl = ossFileUrl + path;
          } else if ("FASTDFS".equals(fileType)) {
            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
            exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
          } else {
            throw new ZTBusinessException("暂不支持该文件服务器类型");
          }
          orderPrintPurchaseRspBO.setOrderPdfUrl(exportUrl);
        } catch (Exception e) {
          throw new ZTBusinessException("pdf异常");
        }
      }else{
        //批量调用时返回pdf字节
        orderPrintPurchaseRspBO.setBuf(byteArrayOutputStream.toByteArray());
      }
    }
    return orderPrintPurchaseRspBO;
  }



    /**
     * 电子超市  ERP父订单
     */
    private OrderPrintPurchaseRspBO extSupermarketPurchaseErpUpperOrder(OrderPrintPurchaseRepBO repBO, OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {

        String tempUrl = "";
        final ByteArrayOutputStream ba = new ByteArrayOutputStream();
        // A4 page with a negative left margin and zero right margin, so the 89% and 92% wide
        // tables sit roughly centred. The top and bottom margins of 40 and 60 leave room for the
        // header and footer drawn by the page event.
        com.itextpdf.text.Document document = new com.itextpdf.text.Document(PageSize.A4, -10f, 0f, 40f, 60f);
        PdfWriter pdfWriter = null;
        try {
            pdfWriter = PdfWriter.getInstance(document, ba);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseFont baseFont;
        try {
            // STSong-Light with the UniGB-UCS2-H encoding is the iText Asian font pairing that can
            // render the Chinese labels. The font is not embedded, so the viewer must supply it.
            // Without a usable font nothing can be drawn, so failure here aborts the export.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }

        String buynerName = uocOrdZmInfoRspPO.getBuynerName();
        String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();
        String supName = "";
        String purPlaceOrderName = "";
        String companyName = "";
        String plaAgreementCode = "";
        String agreementName = "";
        String supRelaName = "";
        String supRelaMobile = "";
        String contactName = "";
        String contactMobile = "";
        String acceptManAddress = "";

        orderPO.getUpperOrderId();
        uocOrdZmInfoRspPO.getPurCompanyName();

        // 外部电商单号
        String outOrderNo = "";
        OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(repBO, 2);
        if (null != ordQueryIndexRspPO) {
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
        }
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(repBO);
        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
            companyName = ordStakeholderPO.getCompanyName();
            supRelaName = ordStakeholderPO.getSupRelaName();
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();
        }

        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();
            contactMobile = ordLogisticsRelaPO.getContactMobile();
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName() +
                    ordLogisticsRelaPO.getContactProvinceName() +
                    ordLogisticsRelaPO.getContactCityName() +
                    ordLogisticsRelaPO.getContactCountyName() + ordLogisticsRelaPO.getContactTown()
                    + ordLogisticsRelaPO.getContactAddress();
        }

        // Children are looked up by upper order id. If any exist, the lines come from the
        // children. If none exist, the requested order itself supplies the lines.
        OrderPO queryOrder = new OrderPO();
        queryOrder.setUpperOrderId(repBO.getOrderId());
        List<OrderPO> childOrderList = orderMapper.getList(queryOrder);
        Boolean haveChild = false;
        if (!CollectionUtils.isEmpty(childOrderList)) {
            haveChild = true;
        }
        List<Long> orderIds = new ArrayList<>();
        if (haveChild) {
            orderIds = childOrderList.stream().map(x -> x.getOrderId()).collect(Collectors.toList());
        } else {
            orderIds.add(repBO.getOrderId());
        }
        Map<Long, String> saleMap = new HashMap<>();

        if (haveChild) {
            OrdSalePO queryOrdSalePO = new OrdSalePO();
            queryOrdSalePO.setOrderIdList(orderIds);
            List<OrdSalePO> ordSalePOS = ordSaleMapper.getList(queryOrdSalePO);
            if(CollectionUtils.isEmpty(ordSalePOS)){
                throw new ZTBusinessException("查询订单号失败,数据存在异常,请核查");
            }
            // Child sale orders in state 1126 are left out of the printed lines. If every child is
            // in that state, there is nothing to print and the call fails.
            orderIds = ordSalePOS.stream().filter(s -> s.getSaleState().intValue() != UocConstant.SALE_ORDER_STATUS.SPLIT_ORDER).map(z -> z.getOrderId()).collect(Collectors.toList());
            if (orderIds.size() == 0) {
                throw new ZTBusinessException("获取到的子订单id为空,请检查");
            }
            // On a duplicate order id the first voucher number is kept, so toMap does not throw.
            saleMap = ordSalePOS.stream().collect(Collectors.toMap(OrdSalePO::getOrderId, OrdSalePO::getSaleVoucherNo, (k, v) -> k));
        } else {
            saleMap.put(repBO.getOrderId(), ordSaleRspPO.getSaleVoucherNo());
        }

        OrdItemPO queryItemPO = new OrdItemPO();
        queryItemPO.setOrderIdList(orderIds);
        // Items and goods are read in order-id order, so rows from the same child order print next
        // to each other.
        queryItemPO.setOrderBy(" orderId");
        List<OrdItemPO> orderItmeList = ordItemMapper.getList(queryItemPO);
        List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(repBO);

        OrdGoodsPO queryGoodsPO = new OrdGoodsPO();
        queryGoodsPO.setOrderIdList(orderIds);
        queryGoodsPO.setOrderBy(" orderId");
        List<OrdGoodsPO> orderGoodsList = ordGoodsMapper.getList(queryGoodsPO);


        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOList.get(0).getAgreementName();
        }

        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        // Approval history belongs to the parent order, so a child order looks it up through its
        // upper order id.
        if (orderPO.getUpperOrderId() != null) {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        } else {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }
        uocApprovalprocessListQryAbilityReqBO.setObjType(10);
        UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO = uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
        String shenpLc = "";
        if ("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())) {
            List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
            if (!approvalLogBOS.isEmpty()) {
                for (UocApprovalLogBO approvalLogBO : approvalLogBOS) {
                    // Operator names are joined with "-" and the trailing dash is then cut, e.g.
                    // A, B gives "A-B". An empty result list leaves the field blank.
                    shenpLc += approvalLogBO.getOperName() + "-";
                }
                if (shenpLc.length() > 0){
                    shenpLc=shenpLc.substring(0, shenpLc.length() - 1);
                }
            }
        }
        
        // Dates print as yyyy/MM/dd. The formatter is created per call, not shared.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        String createOrderTime = sf.format(orderPO.getCreateTime());
        String chgTime = "";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
        if (ordStateChgLogPO != null) {
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }


        // 列数
        int COLUMNS = 30;
        // 设置title字体
        Font titleFont = new Font(baseFont, 16, Font.BOLD);
        // 设置内容字体
        Font contentFont = new Font(baseFont, 9, Font.NORMAL);
        // 设置粗内容字体
        Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
        // 设置内容粗体字体
        Font bolder = new Font(baseFont, 11, Font.BOLD);
        Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);
        // The page event must be registered before document.open() so that the approver header and
        // the time footer also appear on the first page.
        pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil(new Phrase(
                "审核：" + shenpLc, contentTableFont), new Phrase("下单时间：" + createOrderTime + "       审核生效：" + chgTime + "        打印时间：" + sf.format(new Date()), contentTableFont)));
        document.open();

        // 创建表格列表（存放所有表格，主要用于统一添加到文档）
        List<PdfPTable> tableList = new LinkedList<>();
        PdfPTable titleTable = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTable, "电   子   超   市   订   单", titleFont, Element.ALIGN_CENTER, 5, 40f, 1, 0);

        tableList.add(titleTable);
        //添加空表格行
        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN, "", contentFont, Element.ALIGN_LEFT, 5, 5f, 1, 0);
        tableList.add(titleTableN);
        // Each info row uses 30 columns, and the spans must add up to 30 (3+11+1+4+11) or iText
        // holds back an incomplete row.
        PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable1);
        //表格宽度百分比
        pdfPTable1.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable1, "供应商：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable1, supplierName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable1, "父订单号：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);

        PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable2);
        //表格宽度百分比
        pdfPTable2.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable2, "供货方：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable2, supName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable2, "下单人：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable2, purPlaceOrderName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);

        PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable3);
        //表格宽度百分比
        pdfPTable3.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable3, "买受人：", contentFontBold, Element.ALIGN_LEFT, 4, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable3, buynerName, contentFont, Element.ALIGN_LEFT, 4, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, Element.ALIGN_LEFT, 4, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable3, "使用单位：", contentFontBold, Element.ALIGN_LEFT, 4, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable3, uocOrdZmInfoRspPO.getUseDept(), contentFont, Element.ALIGN_LEFT, 4, null, 11, 0);


        PdfPTable pdfPTable4a = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable4a);
        //表格宽度百分比
        pdfPTable4a.setWidthPercentage(89F);
        // 5+25 fills the 30-column row.
        PdfUtils.addCellToTable(pdfPTable4a, "外部电商单号：", contentFontBold, Element.ALIGN_LEFT, 4, null, 5, 0);
        PdfUtils.addCellToTable(pdfPTable4a, outOrderNo, contentFont, Element.ALIGN_LEFT, 4, null, 25, 0);
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "", contentFont, Element.ALIGN_LEFT, 5, 20f, 1, 0);

        PdfPTable pdfPTable7 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable7);
        //表格宽度百分比
        pdfPTable7.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 15, 0);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, Element.ALIGN_RIGHT, 5, 15f, 14, 0);
        PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 2, 0);

        // The line table has 39 columns. Header spans are 1+3+5+5, then nine cells of 2, then 3+4,
        // which totals 39. Every data row and the totals row must repeat these exact spans to stay
        // aligned.
        PdfPTable pdfPTable8 = new PdfPTable(39);
        //表格宽度百分比
        pdfPTable8.setWidthPercentage(92f);
        PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "物资编码", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 3, null);
        PdfUtils.addCellToTable(pdfPTable8, "物资描述", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "商品描述", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "数量/单位", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "不含税金额", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "计划编号", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 3, null);
        PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 4, null);
        tableList.add(pdfPTable8);
        int i = 1;
        String totalPrice = "";
        BigDecimal totalCount = BigDecimal.ZERO;

        BigDecimal unTaxAcount = BigDecimal.ZERO;
        if (!orderItmeList.isEmpty()) {
            List<Long> ordItemIdList = new ArrayList<>();
            orderItmeList.forEach(x -> ordItemIdList.add(x.getOrdItemId()));

            List<OrdShipItemBO> shipByItemList = ordShipMapper.getShipAmountMergeByItemList(ordItemIdList);
            Map<Long, List<OrdShipItemBO>> shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));

            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrdItemIdList(ordItemIdList);
            List<OrdItemPO> list = ordItemMapper.getList(ordItemPO);
            LOGGER.info("ordItemMapper2 list:{}", JSON.toJSONString(list));
            Map<Long, List<OrdItemPO>> orderItemMap = list.stream().collect(Collectors.groupingBy(OrdItemPO::getOrdItemId));
            List<Long> planIds = list.stream().map(OrdItemPO::getPlanId).collect(Collectors.toList());
            List<PlanDiversionInfo> planDiversionInfos = planDiversionMapper.selectListByPlanId(planIds);
            LOGGER.info("planDiversionMapper2 planDiversionInfos:{}", JSON.toJSONString(planDiversionInfos));
            Map<Long, List<PlanDiversionInfo>> planMap = planDiversionInfos.stream().collect(Collectors.groupingBy(PlanDiversionInfo::getPlanId));
            Map<Long, String> ordItemMapMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordItemMapPos)) {
                // Collectors.toMap without a merge function throws if two map records share an
                // item id.
                ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
            }
            Long totalPayPrice = 0L;
            // Each item is paired with every goods record carrying the same item id, so one item
            // can yield several rows. The counter i numbers rows, not items.
            for (OrdItemPO itemPO : orderItmeList) {
                if (!orderGoodsList.isEmpty()) {
                    for (OrdGoodsPO goodsPO : orderGoodsList) {
                        if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                            String s = itemPO.getExtField2() + "；" + itemPO.getExtField3();
                            PdfPTable pdfPTable9 = new PdfPTable(39);
                            //表格宽度百分比
                            pdfPTable9.setWidthPercentage(92f);
                            PdfUtils.addCellToTable(pdfPTable9, i, contentTableFont, Element.ALIGN_RIGHT, 4, null, 1, null);
                            //物资编码
                            PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialId(), contentTableFont, Element.ALIGN_CENTER, 4, null, 3, null);
                            PdfUtils.addCellToTable(pdfPTable9, s, contentTableFont, Element.ALIGN_LEFT, 4, null, 5, null);
                            //skuId，商品名称
                            String spms = goodsPO.getSkuExtSkuId() + "；" + goodsPO.getSkuName();
                            PdfUtils.addCellToTable(pdfPTable9, spms, contentTableFont, Element.ALIGN_LEFT, 4, null, 5, null);
                            BigDecimal purchaseCount = BigDecimal.ZERO;
                            if (null != itemPO.getPurchaseCount()) {
                                //下单数量
                                purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                // The total adds the unstripped count. Stripping zeros only
                                // affects the printed text, not the value.
                                totalCount = totalCount.add(itemPO.getPurchaseCount());
                            }
                            PdfUtils.addCellToTable(pdfPTable9, purchaseCount.toPlainString() + "/" + itemPO.getUnitName(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            //收货单位
                            if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                PdfUtils.addCellToTable(pdfPTable9, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            } else {
                                PdfUtils.addCellToTable(pdfPTable9, dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            }
                            //含税单价
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b4b(itemPO.getSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            //不含税金额 计算方式：采购数量*单价/（1+税率）
                            BigDecimal one = BigDecimal.ONE;
                            //税率
                            BigDecimal divide = BigDecimal.valueOf(itemPO.getTax().longValue()).divide(new BigDecimal("100"));
                            //单价
                            BigDecimal unTaxPrice = itemPO.getSaleDecimalPrice().divide(one.add(divide), 8, 4);
                            //金额
                            BigDecimal unTaxAccount = unTaxPrice.multiply(purchaseCount);
                            //汇总金额
                            unTaxAcount = unTaxAcount.add(MoneyUtil.b2b(unTaxAccount));
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b2b(unTaxAccount).stripTrailingZeros().toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            //税率
                            PdfUtils.addCellToTable(pdfPTable9, itemPO.getTax() + "%", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            //含税金额
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b2b(itemPO.getTotalSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            //实收数量
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            //收货人
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            //日期
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, itemPO.getPlanItemNo(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 3, null);
                            // The remark column uses the material remark. When the item's plan has
                            // a diversion entry whose item number equals the SKU id or ext4, the
                            // first matching entry's using department is appended after "&".
                            List<OrdItemPO> ordItemPOS = orderItemMap.get(goodsPO.getOrdItemId());
                            if (CollectionUtils.isEmpty(ordItemPOS)) {
                                PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);
                            } else {
                                OrdItemPO ordItemPO1 = ordItemPOS.get(0);
                                List<PlanDiversionInfo> planDiversionInfos1 = planMap.get(ordItemPO1.getPlanId());
                                if (!CollectionUtils.isEmpty(planDiversionInfos1)) {
                                    List<PlanDiversionInfo> collect = planDiversionInfos1.stream().filter(x -> x.getItemNo().equals(goodsPO.getSkuId()) || x.getItemNo().equals(goodsPO.getExt4())).collect(Collectors.toList());
                                    if (CollectionUtils.isEmpty(collect)) {
                                        PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);
                                    } else {
                                        PlanDiversionInfo planDiversionInfo = collect.get(0);
                                        PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark() + "&" + planDiversionInfo.getUseDepartment(), contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);
                                    }
                                } else {
                                    PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);
                                }
                            }
                            tableList.add(pdfPTable9);
                            i++;
                        }
                    }
                }
            }


            PdfPTable pdfPTable10 = new PdfPTable(1);
            tableList.add(pdfPTable10);


            // In the totals row, span 14 covers the first four header columns (1+3+5+5). The
            // following cells line up with quantity, net amount and gross amount.
            PdfPTable pdfPTableTotal = new PdfPTable(39);
            //表格宽度百分比
            pdfPTableTotal.setWidthPercentage(92f);
            PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 14, null);
            PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.b2b(unTaxAcount), contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 2, null);
            // The gross total comes from the sale order fee, not from summing the rows. The net
            // total, by contrast, is summed from the rows.
            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getSaleFee()), contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 3, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 4, null);
            tableList.add(pdfPTableTotal);
        }
        // The same empty pdfPTable6 is added several times as a vertical spacer. Changing it
        // alters every gap.
        tableList.add(pdfPTable6);

        // 期望送达日期
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        //表格宽度百分比
        pdfPTable13.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable13, ordSaleRspPO.getGiveTime(), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27, 0);

        // 备注
        PdfPTable pdfPTable14 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable14);
        //表格宽度百分比
        pdfPTable14.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 3, 0);
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27, 0);
        tableList.add(pdfPTable6);

        PdfPTable pdfPTable15 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable15);
        //表格宽度百分比
        pdfPTable15.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 30, 0);

        // The contact rows use 41 columns, so 6+4+4+4+4+19 sums to 41.
        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        //表格宽度百分比
        pdfPTable16.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, Element.ALIGN_LEFT, 4, 30f, 19, 0);


        // 6+4+4+6+5+16 fills the 41 columns, with the last two cells left blank.
        PdfPTable pdfPTable17 = new PdfPTable(41);
        tableList.add(pdfPTable17);
        //表格宽度百分比
        pdfPTable17.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable17, "平台公司联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierMan(), contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierTel(), contentFont, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 16, 0);


        PdfPTable pdfPTable18 = new PdfPTable(41);
        tableList.add(pdfPTable18);
        //表格宽度百分比
        pdfPTable18.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 16, 0);


        //把表格加入文档
        PdfUtils.addTableListToDoc(document, tableList);
        // The PDF bytes in ba are only complete after close(). Every later read of ba depends on
        // this order.
        document.close();


        /*
          需要盖章时：按 uoc_ord_pdf_export_stamp 字典取印章图片地址，下载印章后合成到PDF，再上传到文件服务器并返回地址
         */
        if ("1".equals(repBO.getHaveStamp()) && "1".equals(needStamp)) {
            // 调用查询印章字典接口，获取印章存放的路径
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            // Dictionary code "2" selects the stamp for sale orders whose ext5 equals the
            // configured uoc.dzsw value. All other orders use code "1".
            if (dzsw.equals(ordSaleRspPO.getExt5())) {
                dictReqBO.setCode("2");
            } else {
                dictReqBO.setCode("1");
            }
            dictReqBO.setPcode("uoc_ord_pdf_export_stamp");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            // A non-"0000" response code stops the export rather than returning an unstamped file.
            if (!"0000".equals(dictRspBO.getRespCode())) {
                throw new ZTBusinessException("查询印章路径字典失败");
            }
            String stampUrl = dictRspBO.getDicDictionarys().getDescrip();
            try {
                // The stamp image and the merged PDF are written under user.dir/temporaryfile, and
                // the folder is created when it is missing. Names carry the current millisecond.
                String stampName = "content_" + new Date().getTime() + ".png";
                File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + stampName);
                File fileParent = file.getParentFile();
                if (!fileParent.exists()) {
                    fileParent.mkdirs();
                }
                HttpUtil.httpDownload(stampUrl, file.getAbsolutePath());
                try (InputStream in = new ByteArrayInputStream(ba.toByteArray())) {
                    String pdfName = "content_" + new Date().getTime() + ".pdf";
                    String outUrl = System.getProperty("user.dir") + "/temporaryfile/" + pdfName;
                    // 合成PDF
                    imagePdf(file.getAbsolutePath(), in, outUrl);
                    //读取合成后的PDF，上传到文件系统
                    try (InputStream fileInput = Files.newInputStream(Paths.get(outUrl))) {
                        //删除临时的印章图片和PDF文件
                        HttpUtil.deleteFile("temporaryfile/" + file.getName());
                        HttpUtil.deleteFile("temporaryfile/" + pdfName);
                        String fileName = "电子超市父订单（ERP）.pdf";
                        String path = fileClient.uploadFileByInputStream("uoc", fileName, fileInput);
                        // The returned URL depends on plugin.file.type. OSS prefixes the stored
                        // path with oss.fileUrl. FASTDFS builds downloadUrl/group/file. Any other
                        // type fails.
                        if ("OSS".equals(fileType)) {
                            //拼接全路径返回前端
                            tempUrl = ossFileUrl + path;
                        } else if ("FASTDFS".equals(fileType)) {
                            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                            tempUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                        } else {
                            throw new ZTBusinessException("暂不支持该文件服务器类型");
                        }
                    } catch (Exception e) {
                        // Every failure in the stamping block ends as the same business exception
                        // message.
                        throw new ZTBusinessException("pdf加盖印章异常");
                    }
                } catch (Exception e) {
                    throw new ZTBusinessException("pdf加盖印章异常");
                }
            } catch (Exception e) {
                throw new ZTBusinessException("pdf加盖印章异常");
            }
            OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
            rspBO.setOrderPdfUrl(tempUrl);
            return rspBO;
        }
        String fileName = "电子超市父订单（ERP）.pdf";
        //非批量时上传并返回文件地址，批量时返回PDF字节
        if (!repBO.getIsBatch()) {
            try (InputStream in = new ByteArrayInputStream(ba.toByteArray())) {
                String path = fileClient.uploadFileByInputStream("uoc", fileName, in);
                if ("OSS".equals(fileType)) {
                    //拼接全路径返回前端
                    tempUrl = ossFileUrl + path;
                } else if ("FASTDFS".equals(fileType)) {
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    tempUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }
            } catch (Exception e) {
                // Upload or URL-building failures surface as one generic business exception.
                throw new ZTBusinessException("下载异常");
            }
            OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
            rspBO.setOrderPdfUrl(tempUrl);
            return rspBO;
        } else {
            OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
            rspBO.setBuf(ba.toByteArray());
            return rspBO;
        }
    }


    /**
     * 电子超市采购订单导出
     *
     * @param repBO
     * @param ordSaleRspPO
     * @param uocOrdZmInfoRspPO
     * @param orderPO
     * @return OrderPrintPurchaseRspBO
     */
    private OrderPrintPurchaseRspBO extElectronicSupermarketPurchaseOrder(OrderPrintPurchaseRepBO repBO, OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // A4 page with margins left -10, right 0, top 40 and bottom 60 points; the negative left
        // margin pulls the content left, and the 89–90% width tables are centred inside what
        // remains.
        Document document = new Document(PageSize.A4, -10, 00, 40, 60);


        PdfWriter pdfWriter = null;
        try {
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseFont baseFont;
        try {
            // STSong-Light with UniGB-UCS2-H is a built-in CJK font that iText looks up in its
            // Asian font resources, so all the Chinese text can render. NOT_EMBEDDED keeps the
            // glyphs out of the PDF, so the viewer supplies the font.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }
        String buynerName = uocOrdZmInfoRspPO.getBuynerName();
        String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();
        String outOrderNo = "";
        String supName = "";
        String purPlaceOrderName = "";
        String companyName = "";
        String plaAgreementCode = "";
        String agreementName = "";
        String supRelaName = "";
        String supRelaMobile = "";
        String contactName = "";
        String contactMobile = "";
        String acceptManAddress = "";

        //外部单号
        OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(repBO, 2);
        if (null != ordQueryIndexRspPO) {
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
        }
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(repBO);
        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();//供货方
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();//采购下单人
            companyName = ordStakeholderPO.getCompanyName();//电商账号主体
            supRelaName = ordStakeholderPO.getSupRelaName();//供货方联系人
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();//供货方联系人电话
        }
        //物流信息
        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();//收货人
            contactMobile = ordLogisticsRelaPO.getContactMobile();//收货人联系电话
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName() + ordLogisticsRelaPO.getContactProvinceName()
                    + ordLogisticsRelaPO.getContactCityName() + ordLogisticsRelaPO.getContactCountyName()
                    + ordLogisticsRelaPO.getContactTown() + ordLogisticsRelaPO.getContactAddress();//收货地址
        }

        List<OrdItemPO> orderItmeList = getOrderItmeList(repBO);
        /*******************查询字段映射表  start********************/
        //根据ord_item_id查询字段映射表
        List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(repBO);
        /*******************查询字段映射表  end*********************/
        List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(repBO);
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);
        // Only the first agreement in the list is used.
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOList.get(0).getAgreementName();
        }
        List<OrdShipItemBO> shipByItemList;
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();

        // Approval history is read from the upper order when there is one, so a split child order
        // prints its parent's approval chain.
        if(orderPO.getUpperOrderId() != null) {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        }else {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }
        uocApprovalprocessListQryAbilityReqBO.setObjType(10);
        UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO = uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
        String shenpLc = "";
        // Approval names are collected only on a "0000" response; any other code leaves the 审核
        // header empty instead of failing the export.
        if("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())){
            List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
            if(!approvalLogBOS.isEmpty()){
                for (UocApprovalLogBO approvalLogBO : approvalLogBOS){
                    // Joins operator names with '-', e.g. A, B, C gives "A-B-C-", and the trailing
                    // dash is cut below to give "A-B-C".
                    shenpLc = shenpLc + approvalLogBO.getOperName() + "-";
                }
                if(shenpLc.length() > 0){
                    shenpLc = shenpLc.substring(0, shenpLc.length() -1);
                }
            }
        }

        // 下单时间
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        // The order's createTime must be set; format throws on null. Both dates use yyyy/MM/dd,
        // e.g. 2020/01/05.
        String createOrderTime = sf.format(orderPO.getCreateTime());
        // 生效时间  提交审核 --- 审核
        String chgTime = "";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
        // Without a state change log, the 审核生效 footer field stays empty.
        if(ordStateChgLogPO != null){
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }

        int COLUMNS = 30;
        Font titleFont = new Font(baseFont, 16, Font.BOLD);
        Font contentFont = new Font(baseFont, 9, Font.NORMAL);
        Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
        Font contentTableTitleFont = new Font(baseFont, 11, Font.BOLD);
        Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);

        // The page event must be registered before document.open() so the approval chain header
        // and the time footer appear on every page, including the first.
        pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil(new Phrase("审核：" + shenpLc, contentTableFont),
                new Phrase("下单时间：" + createOrderTime+ "       审核生效：" + chgTime + "        打印时间：" + sf.format(new Date()),
                        contentTableFont)));

        document.open();

        List<PdfPTable> tableList = new LinkedList<>();

        //title表格
        PdfPTable titleTable = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTable, "电   子   超   市   订   单", titleFont, Element.ALIGN_CENTER, 5, 40F, 1, 0);
        tableList.add(titleTable);

        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN, "", contentFont, Element.ALIGN_LEFT, 5, 5F, 1, 0);
        tableList.add(titleTableN);

        //头 订单编号 供应商 的表格
        PdfPTable pdfPTable1 = new PdfPTable(30);
        tableList.add(pdfPTable1);

        pdfPTable1.setWidthPercentage(89);

        PdfUtils.addCellToTable(pdfPTable1, "供应商：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable1, supplierName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable1, "订单编号：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);

        //头 供货方 下单人
        PdfPTable pdfPTable2 = new PdfPTable(30);
        tableList.add(pdfPTable2);

        pdfPTable2.setWidthPercentage(89);

        PdfUtils.addCellToTable(pdfPTable2, "供货方：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable2, supName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable2, "下单人：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable2, purPlaceOrderName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);

        PdfPTable pdfPTable3 = new PdfPTable(30);
        tableList.add(pdfPTable3);

        pdfPTable3.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable3, "买受人：", contentFontBold, Element.ALIGN_LEFT, 4, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable3, buynerName, contentFont, Element.ALIGN_LEFT, 4, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, Element.ALIGN_LEFT, 4, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable3, "使用单位：", contentFontBold, Element.ALIGN_LEFT, 4, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable3, uocOrdZmInfoRspPO.getUseDept(), contentFont, Element.ALIGN_LEFT, 4, null, 11, 0);

        PdfPTable pdfPTable4 = new PdfPTable(30);
        tableList.add(pdfPTable4);

        pdfPTable4.setWidthPercentage(89);
        // Spans 5+25 = 30, one label and its value across the full row.
        PdfUtils.addCellToTable(pdfPTable4, "外部电商单号：", contentFontBold, Element.ALIGN_LEFT, 4, null, 5, 0);
        PdfUtils.addCellToTable(pdfPTable4, outOrderNo, contentFont, Element.ALIGN_LEFT, 4, null, 25, 0);

        // Empty 20pt spacer row; the same table is added to the list again later wherever a gap is
        // needed.
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "", contentFont, Element.ALIGN_LEFT, 5, 20F, 1, 0);

        PdfPTable pdfPTable7 = new PdfPTable(30);
        tableList.add(pdfPTable7);

        pdfPTable7.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, Element.ALIGN_LEFT, 5, 15F, 15, 0);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, Element.ALIGN_RIGHT, 5, 15F, 14, 0);
        PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold, Element.ALIGN_LEFT, 5, 15F, 2, 0);

        // Column spans 1+3+5+2+2+2+2+1+2+2+2+2 = 26; every row and the total table must use the
        // same spans.
        PdfPTable pdfPTable8 = new PdfPTable(26);
        pdfPTable8.setWidthPercentage(90);
        PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "电商商品编码", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 3, null);
        PdfUtils.addCellToTable(pdfPTable8, "商品描述", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "数量/单位", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "不含税金额", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);

        tableList.add(pdfPTable8);

        int i = 1;
        String totalPrice = "";
        BigDecimal totalCount = BigDecimal.ZERO;
        // With no order items, the detail rows and the total row are skipped and only the header
        // row is printed.
        if (!orderItmeList.isEmpty()){
            //按订单明细查询合并后的发货信息
            List<Long> ordItemIdList = new ArrayList<>();
            orderItmeList.forEach(orderItem -> ordItemIdList.add(orderItem.getOrdItemId()));
            shipByItemList = ordShipMapper.getShipAmountMergeByItemList(ordItemIdList);
            Map<Long, List<OrdShipItemBO>> shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));

            Map<Long, String> ordItemMapMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordItemMapPos)) {
                // Collectors.toMap throws IllegalStateException if two map rows share an
                // orderItemId, so there must be at most one map row per order item.
                ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId,OrdItemMapPO::getFieldValue));
            }

            Long unTaxAcount = 0L;
            //合计不含税金额
            BigDecimal unTaxAcount2 = BigDecimal.ZERO;
            for (OrdItemPO itemPO : orderItmeList) {
                if (!orderGoodsList.isEmpty()) {
                    for (OrdGoodsPO goodsPO : orderGoodsList) {
                        // One row is written per goods record that matches the item, so an item
                        // with several goods records prints several rows and the running number i
                        // counts rows, not items.
                        if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                            // Each detail row is its own 26-column table at 90% width, matching
                            // the header table so the columns line up.
                            PdfPTable pdfPTable9 = new PdfPTable(26);
                            pdfPTable9.setWidthPercentage(90);

                            PdfUtils.addCellToTable(pdfPTable9, i, contentTableFont, Element.ALIGN_RIGHT, 4, null, 1, null);
                            PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuExtSkuId(), contentTableFont, Element.ALIGN_CENTER, 4, null, 3, null);
                            PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuName(), contentTableFont, Element.ALIGN_LEFT, 4, null, 5, null);
                            BigDecimal purchaseCount = BigDecimal.ZERO;
                            if (null != itemPO.getPurchaseCount()){
                                // stripTrailingZeros only affects the printed count (5.000 becomes
                                // "5"); the total adds the original value. A null count prints as
                                // 0 and adds nothing to the total.
                                purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                totalCount = totalCount.add(itemPO.getPurchaseCount());
                            }
                            // 数量去掉末尾的零
                            PdfUtils.addCellToTable(pdfPTable9, purchaseCount.toPlainString() + '/' + itemPO.getUnitName(), contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            // A non-blank mapped field value takes priority for 收货单位; otherwise
                            // the organization code and name of the item are used.
                            if(MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                PdfUtils.addCellToTable(pdfPTable9, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            } else {
                                PdfUtils.addCellToTable(pdfPTable9, dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            }
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b4b(itemPO.getSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            BigDecimal unTaxAccount;
                            //计算不含税单价
                            BigDecimal one =BigDecimal.ONE;
                            // Untaxed unit price = tax-inclusive price / (1 + tax / 100), at scale
                            // 8 with rounding mode 4 (HALF_UP). For example, price 113 at tax 13
                            // gives 113 / 1.13 = 100.00000000, and a count of 2 gives 200.
                            BigDecimal divide = BigDecimal.valueOf(itemPO.getTax()).divide(new BigDecimal("100"));
                            BigDecimal unTaxPrice = itemPO.getSaleDecimalPrice().divide(one.add(divide),8,4);
                            unTaxAccount = unTaxPrice.multiply(purchaseCount);
                            // The untaxed total adds each line after MoneyUtil.b2b, the same value
                            // printed in the row, so the total matches the sum of the printed
                            // lines.
                            unTaxAcount2 = unTaxAcount2.add(MoneyUtil.b2b(unTaxAccount));
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b2b(unTaxAccount).stripTrailingZeros().toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, itemPO.getTax() + "%", contentTableFont, Element.ALIGN_CENTER, 4, null, 1, null);
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b2b(itemPO.getTotalSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9,"",contentTableFont,Element.ALIGN_CENTER,4,null,2,null);
                            PdfUtils.addCellToTable(pdfPTable9,"",contentTableFont,Element.ALIGN_CENTER,4,null,2,null);
                            PdfUtils.addCellToTable(pdfPTable9,"",contentTableFont,Element.ALIGN_CENTER,4,null,2,null);
                            tableList.add(pdfPTable9);

                            i++;
                        }
                    }
                }
            }

            PdfPTable pdfPTable10 = new PdfPTable(1);
            tableList.add(pdfPTable10);

            PdfPTable pdfPTable11 = new PdfPTable(26);
            pdfPTable11.setWidthPercentage(90);

            //合计：
            PdfUtils.addCellToTable(pdfPTable11, "合计：", contentTableFont, Element.ALIGN_CENTER, 4, 30F, 9, null);
            //合计数量
            PdfUtils.addCellToTable(pdfPTable11, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTable11, "", contentTableFont, Element.ALIGN_CENTER, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTable11, "", contentTableFont, Element.ALIGN_CENTER, 4, 30F, 2, null);
            //合计不含税
            PdfUtils.addCellToTable(pdfPTable11, MoneyUtil.b2b(unTaxAcount2), contentTableFont, Element.ALIGN_RIGHT, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTable11, "", contentTableFont, Element.ALIGN_CENTER, 4, 30F, 1, null);
            //合计含税
            PdfUtils.addCellToTable(pdfPTable11, MoneyUtil.l2B(ordSaleRspPO.getSaleFee()), contentTableFont, Element.ALIGN_RIGHT, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTable11, "", contentTableFont, Element.ALIGN_CENTER, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTable11, "", contentTableFont, Element.ALIGN_CENTER, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTable11,"", contentTableFont, Element.ALIGN_CENTER, 4, 30F, 2, null);

            tableList.add(pdfPTable11);

        }
        tableList.add(pdfPTable6);

        // 31 columns with spans 4+27 = 31.
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, Element.ALIGN_LEFT, 5, 25F, 4, 0);
        PdfUtils.addCellToTable(pdfPTable13, ordSaleRspPO.getGiveTime(), contentFontBold, Element.ALIGN_LEFT, 5, 25F, 27, 0);

        PdfPTable pdfPTable14 = new PdfPTable(30);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, Element.ALIGN_LEFT, 5, 25F, 3, 0);
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, Element.ALIGN_LEFT, 5, 25F, 27, 0);


        tableList.add(pdfPTable6);

        PdfPTable pdfPTable15 = new PdfPTable(30);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, Element.ALIGN_LEFT, 5, 15F, 30, 0);

        // 41 columns: 6+4+4+4+4+19 = 41, which leaves the address the widest cell.
        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 6, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, Element.ALIGN_LEFT, 4, 30F, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, Element.ALIGN_LEFT, 4, 30F, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, Element.ALIGN_LEFT, 4, 30F, 19, 0);

        // Spans 6+4+4+6+5+16 = 41; the two trailing empty cells pad the row out to the full width.
        PdfPTable pdfPTable17 = new PdfPTable(41);
        tableList.add(pdfPTable17);
        pdfPTable17.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable17, "平台公司联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierMan(), contentFont, Element.ALIGN_LEFT, 4, 30F, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierTel(), contentFont, Element.ALIGN_LEFT, 4, 30F, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Element.ALIGN_LEFT, 4, 30F, 5, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Element.ALIGN_LEFT, 4, 30F, 16, 0);

        PdfPTable pdfPTable18 = new PdfPTable(41);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, Element.ALIGN_LEFT, 4, 30F, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, Element.ALIGN_LEFT, 4, 30F, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30F, 5, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30F, 16, 0);

        // Tables are written in the order they were added to the list, which is the order they
        // appear in the PDF.
        PdfUtils.addTableListToDoc(document, tableList);

        // 关闭文档
        document.close();


        // A stamp is applied only when both the request and the uoc.needStamp setting are "1";
        // otherwise the unstamped PDF is used.
        if ("1".equals(repBO.getHaveStamp()) && "1".equals(needStamp)) {
            //调取电子超市签章配置
            String stampUrl;
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            // The dictionary code depends on whether ext5 equals the configured uoc.dzsw marker.
            // Both codes use the parent code uoc_ord_pdf_export_stamp, and the description of that
            // entry is the stamp image URL.
            if(dzsw.equals(ordSaleRspPO.getExt5())){
                dictReqBO.setCode("2");
            }else{
                dictReqBO.setCode("1");
            }
            dictReqBO.setPcode("uoc_ord_pdf_export_stamp");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            // Any response code other than "0000" aborts the export before any temporary file is
            // created.
            if("0000".equals(dictRspBO.getRespCode())){
                stampUrl = dictRspBO.getDicDictionarys().getDescrip();
            }else{
                throw new ZTBusinessException("查询印章路径字典失败");
            }

            //开始盖章
            try {
                //图片名称
                String stampName = "content_" + new Date().getTime() + ".png";
                //图片地址
                File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + stampName);
                File fileParent = file.getParentFile();
                if(!fileParent.exists()){
                    fileParent.mkdirs();
                }
                //下载印章文件
                HttpUtil.httpDownload(stampUrl, file.getAbsolutePath());


                try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
                    //PDF盖章
                    //pdf名称
                    String pdfName = "content_" + new Date().getTime() + ".pdf";
                    String pdfUrl = System.getProperty("user.dir") + "/temporaryfile/" + pdfName;

                    //调用方法，添加图片到pdf
                    imagePdf(file.getAbsolutePath(), in, pdfUrl);
                    // The stamped file is opened before the temporary image and PDF are deleted,
                    // and the upload then reads from that open stream.
                    try (InputStream fileInput = Files.newInputStream(Paths.get(pdfUrl))) {
                        //删除临时的印章图片和pdf
                        HttpUtil.deleteFile("temporaryfile/" + file.getName());
                        HttpUtil.deleteFile("temporaryfile/" + pdfName);
                        String fileName = "电子超市采购订单（非ERP）.pdf";
                        String path = fileClient.uploadFileByInputStream("uoc", fileName, fileInput);
                        String exportUrl;
                        // OSS URLs are the configured prefix plus the returned path. FastDFS URLs
                        // are the download URL plus group and file name. Any other
                        // plugin.file.type is rejected.
                        if ("OSS".equals(fileType)) {
                            exportUrl = ossFileUrl + path;
                        } else if ("FASTDFS".equals(fileType)) {
                            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                            exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                        } else {
                            throw new ZTBusinessException("暂不支持该文件服务器类型");
                        }
                        OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                        rspBO.setOrderPdfUrl(exportUrl);
                        return rspBO;
                    }catch(Exception e){
                        throw new ZTBusinessException("pdf盖印章异常");
                    }
                }catch(Exception e){
                    throw new ZTBusinessException("pdf生成异常");
                }

            }catch(Exception e){
                throw new ZTBusinessException("pdf加盖印章异常");
            }
        } else {
            // A single export uploads the PDF and returns its URL; a batch export returns the raw
            // bytes so the caller can combine them.
            if(repBO.getIsBatch() == false){
                try (InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
                    String fileName = "电子超市采购订单（非ERP）.pdf";
                    String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);
                    String exportUrl;
                    if ("OSS".equals(fileType)) {
                        exportUrl = ossFileUrl + path;
                    } else if ("FASTDFS".equals(fileType)) {
                        FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                        exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                    } else {
                        throw new ZTBusinessException("暂不支持该文件服务器类型");
                    }
                    OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                    rspBO.setOrderPdfUrl(exportUrl);
                    return rspBO;
                } catch(Exception e){
                        throw new ZTBusinessException("pdf下载异常");
                }
            } else{
                OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                rspBO.setBuf(byteArrayOutputStream.toByteArray());
                return rspBO;
            }
        }
    }


    /**
     * Builds the electronic-supermarket purchase order PDF. It contains the header info, the goods
     * rows with totals, the delivery date and remark, and the contact blocks. It then either
     * stamps and uploads the file, uploads it unstamped, or returns the raw bytes for batch
     * requests.
     */
    private OrderPrintPurchaseRspBO extElectronicSupermarketSalePurchaseOrder(OrderPrintPurchaseRepBO repBO, OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {
        //创建字节输出流对象
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        // The left margin is negative, so content starts slightly left of the page edge. The top
        // margin is 40 and the bottom is 60, which leaves room for the header and footer phrases
        // set below.
        Document document = new Document(PageSize.A4, -10, 0, 40, 60);

        PdfWriter pdfWriter = null;
        try {
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //设置中文字体
        BaseFont baseFont = null;
        try {
            // This is an iText Asian CMap font, used so the Chinese labels render. The last
            // argument is false, so the font is not embedded and the viewer supplies the glyphs.
            // If the font cannot be created, the whole export fails with a business exception
            // instead of producing an unreadable PDF.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }

        String buynerName = uocOrdZmInfoRspPO.getBuynerName();
        String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();
        String outOrderNo = "";
        String supName = "";
        Long upperOrderId = orderPO.getUpperOrderId();
        String purCompanyName = uocOrdZmInfoRspPO.getPurCompanyName();
        String purPlaceOrderName = "";
        String companyName = "";
        // 约定采购协议编号
        String plaAgreementCode = "";
        // 约定采购协议名称
        String agreementName = "";
        String supRelaName = "";
        String supRelaMobile = "";
        String contactName = "";
        String contactMobile = "";
        String acceptManAddress = "";

        // 外部电商单号
        OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(repBO, 2);
        if (null != ordQueryIndexRspPO) {
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
        }

        // 查询出 供货方，下单人，公司名称，供货方联系人及手机号
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(repBO);

        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
            companyName = ordStakeholderPO.getCompanyName();
            supRelaName = ordStakeholderPO.getSupRelaName();
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();
        }
        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();
            contactMobile = ordLogisticsRelaPO.getContactMobile();
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName() + ordLogisticsRelaPO.getContactProvinceName() + ordLogisticsRelaPO.getContactCityName() +
                    ordLogisticsRelaPO.getContactCountyName() + ordLogisticsRelaPO.getContactTown() + ordLogisticsRelaPO.getContactAddress();
        }
        List<OrdItemPO> orderItmeList = getOrderItmeList(repBO);
        // 查询出 订单明细扩展字段（收货单位）
        List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(repBO);
        // 查询出 订单反查商品信息
        List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(repBO);

        // 协议
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);

        // Only the first agreement in the list is read for the code and name.
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOList.get(0).getAgreementName();
        }

        // 审核流程
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        // The approval history is looked up on the upper order when one exists. Otherwise it uses
        // this order, with object type 10.
        if (orderPO.getUpperOrderId() != null) {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        } else {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }
        uocApprovalprocessListQryAbilityReqBO.setObjType(10);
        UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO = uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
        String shenpLc = "";
        if ("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())) {
            List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
            if (!approvalLogBOS.isEmpty()) {
                for (UocApprovalLogBO approvalLogBO : approvalLogBOS) {
                    shenpLc = shenpLc + approvalLogBO.getOperName() + "-";
                }
                // The trailing separator is removed, so approvers A and B become "A-B" rather than
                // "A-B-". The header shows an empty name list when there is no approval log or the
                // query does not return 0000.
                if (shenpLc.length() > 0) {
                    shenpLc = shenpLc.substring(0, shenpLc.length() - 1);
                }
            }
        }

        // 生成订单时间
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        // The order's create time must be non-null, or format throws. The approval time stays
        // blank when no state-change log is found.
        String createOrderTime = sf.format(orderPO.getCreateTime());
        // 审核生效时间
        String chgTime = "";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
        if (ordStateChgLogPO != null) {
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }
        //设置表格列数、字体、创建时间
        int COLUMNS = 30;
        com.itextpdf.text.Font titleFont = new com.itextpdf.text.Font(baseFont, 16, com.itextpdf.text.Font.BOLD);
        com.itextpdf.text.Font contentFont = new com.itextpdf.text.Font(baseFont, 9, com.itextpdf.text.Font.NORMAL);
        com.itextpdf.text.Font contentFontBold = new com.itextpdf.text.Font(baseFont, 9, com.itextpdf.text.Font.BOLD);
        com.itextpdf.text.Font formFontBold = new com.itextpdf.text.Font(baseFont, 11, com.itextpdf.text.Font.BOLD);
        com.itextpdf.text.Font contentTableFont = new com.itextpdf.text.Font(baseFont, 9, com.itextpdf.text.Font.NORMAL);
        //----------------页眉页尾设置-----------------//
        PdfReportM1HeaderFooterUtil RmHeaderFooter = new PdfReportM1HeaderFooterUtil(new Phrase("审核：" + shenpLc, contentTableFont),
                new Phrase("下单时间：" + createOrderTime + "       审核生效：" + chgTime + "        打印时间：" + sf.format(new Date()),
                        contentTableFont));
        // The page event must be registered before document.open(). Otherwise the first page would
        // get no header or footer.
        pdfWriter.setPageEvent(RmHeaderFooter);
        // 打开文档，将要写入内容
        document.open();
        // 标题
        List<PdfPTable> tableList = new LinkedList<>();

        PdfPTable titleTable = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTable, "电   子   超   市   订   单", titleFont, Element.ALIGN_CENTER, 5, 40f, 1, 0);
        tableList.add(titleTable);
        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN, "", contentFont, Element.ALIGN_LEFT, 5, 5f, 1, 0);
        tableList.add(titleTableN);
        // 供应商、订单编号、供货方、下单人等基本信息
        PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable1, "供应商：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable1, supplierName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable1, "订单编号：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);

        PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable2, "供货方：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable2, supName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable2, "下单人：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable2, purPlaceOrderName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable3, "买受人：", contentFontBold, Element.ALIGN_LEFT, 4, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable3, buynerName, contentFont, Element.ALIGN_LEFT, 4, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, Element.ALIGN_LEFT, 4, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable3, "使用单位：", contentFontBold, Element.ALIGN_LEFT, 4, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable3, uocOrdZmInfoRspPO.getUseDept(), contentFont, Element.ALIGN_LEFT, 4, null, 11, 0);

        PdfPTable pdfPTable4 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable4);
        pdfPTable4.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable4, "外部电商单号：", contentFontBold, Element.ALIGN_LEFT, 4, null, 5, 0);
        PdfUtils.addCellToTable(pdfPTable4, outOrderNo, contentFont, Element.ALIGN_LEFT, 4, null, 25, 0);
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "", contentFont, Element.ALIGN_LEFT, 5, 20f, 1, 0);
        PdfPTable pdfPTable7 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 15, 0);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, Element.ALIGN_RIGHT, 5, 15f, 14, 0);
        PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 2, 0);
        // 商品明细表头
        PdfPTable pdfPTable8 = new PdfPTable(26);
        pdfPTable8.setWidthPercentage(90);
        PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "电商商品编码", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 3, null);
        PdfUtils.addCellToTable(pdfPTable8, "商品描述", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "单位", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "数量", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        tableList.add(pdfPTable8);

        int i = 1;
        String totalPrice = "";
        BigDecimal totalCount = BigDecimal.ZERO;
        if (!orderItmeList.isEmpty()) {
            List<Long> ordItemIdList = new ArrayList<>();
            orderItmeList.forEach(e -> ordItemIdList.add(e.getOrdItemId()));
            List<OrdShipItemBO> shipByItemList = ordShipMapper.getShipAmountMergeByItemList(ordItemIdList);
            Map<Long, List<OrdShipItemBO>> shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));
            Map<Long, String> ordItemMapMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordItemMapPos)) {
                // Collectors.toMap throws IllegalStateException if two rows share an orderItemId.
                // It also throws if a fieldValue is null. Each order item may therefore carry at
                // most one receiving-unit value.
                ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
            }
            Long goodsTax = 0L;
            for (OrdItemPO itemPO : orderItmeList) {
                if (!orderGoodsList.isEmpty()) {
                    for (OrdGoodsPO goodsPO : orderGoodsList) {
                        // A row is printed for every goods record whose ordItemId matches the
                        // item. An item with no goods record prints no row and adds nothing to the
                        // count. An item with two goods records prints two rows and adds its
                        // purchase count twice.
                        if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                            PdfPTable pdfPTable9 = new PdfPTable(26);
                            pdfPTable9.setWidthPercentage(90);

                            PdfUtils.addCellToTable(pdfPTable9, i, contentTableFont, Element.ALIGN_RIGHT, 4, null, 1, null);
                            PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuExtSkuId(), contentTableFont, Element.ALIGN_CENTER, 4, null, 3, null);
                            PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuName(), contentTableFont, Element.ALIGN_LEFT, 4, null, 5, null);
                            PdfUtils.addCellToTable(pdfPTable9, itemPO.getUnitName(), contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            BigDecimal purchaseCount = BigDecimal.ZERO;
                            if (null != itemPO.getPurchaseCount()) {
                                // stripTrailingZeros drops the scale for display, so 2.000 prints
                                // as 2. toPlainString on line 318 then keeps larger whole numbers
                                // from showing in exponent form. For example, 10.00 strips to 1E+1
                                // but prints as 10.
                                purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                // The raw count, not the stripped one, is summed. The total is
                                // stripped only once, when it is printed in the total row.
                                totalCount = totalCount.add(itemPO.getPurchaseCount());
                            }
                            // A non-blank value from the item map takes priority for the
                            // receiving-unit cell. Only when it is missing or blank does the cell
                            // fall back to the item's organization code and name.
                            if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                PdfUtils.addCellToTable(pdfPTable9, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            } else {
                                PdfUtils.addCellToTable(pdfPTable9, dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            }
                            PdfUtils.addCellToTable(pdfPTable9, purchaseCount.toPlainString(), contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b4b(itemPO.getSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            BigDecimal one = BigDecimal.ONE;
                            PdfUtils.addCellToTable(pdfPTable9, itemPO.getTax() + "%", contentTableFont, Element.ALIGN_CENTER, 4, null, 1, null);
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b2b(itemPO.getTotalSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            tableList.add(pdfPTable9);
                            i++;
                        }
                    }
                }
            }
            PdfPTable pdfPTable10 = new PdfPTable(1);
            tableList.add(pdfPTable10);
            PdfPTable pdfPTableTotal = new PdfPTable(26);
            pdfPTableTotal.setWidthPercentage(90);
            PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 11, null);
            PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 1, null);
            // The amount in the total row comes from the sale order fee converted by
            // MoneyUtil.l2B. It is not summed from the row amounts, so the two are not forced to
            // match.
            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getSaleFee()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 2, null);
            tableList.add(pdfPTableTotal);
        }
        // 空行
        tableList.add(pdfPTable6);

        // 期望送达日期
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable13, ordSaleRspPO.getGiveTime(), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27, 0);

        //备注
        PdfPTable pdfPTable14 = new PdfPTable(30);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 3, 0);
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27, 0);

        tableList.add(pdfPTable6);

        // 收货信息及联系人信息
        PdfPTable pdfPTable15 = new PdfPTable(30);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 30, 0);
        // 收货人
        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, Element.ALIGN_LEFT, 4, 30f, 19, 0);
        // 平台公司联系人
        PdfPTable pdfPTable17 = new PdfPTable(41);
        tableList.add(pdfPTable17);
        pdfPTable17.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable17, "平台公司联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        // 平台公司联系人
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierMan(), contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierTel(), contentFont, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 16, 0);
        // 供货方联系人
        PdfPTable pdfPTable18 = new PdfPTable(41);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        // 供货方联系人
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 16, 0);

        // 添加表格 到 document
        PdfUtils.addTableListToDoc(document, tableList);
        // The byte stream holds a complete PDF only after close(). Every branch below reads
        // byteArrayOutputStream.toByteArray(), so close() must stay ahead of them.
        document.close();
        // 需要盖章时，下载印章图片并加盖到 PDF 后上传
        if ("1".equals(repBO.getHaveStamp())
                &&
                "1".equals(needStamp)
        ) {
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            // If the sale order's ext5 equals uoc.dzsw (default 100100), the stamp image is taken
            // from dictionary code "2". Every other order uses code "1". Both codes sit under the
            // pcode uoc_ord_pdf_export_stamp.
            if (dzsw.equals(ordSaleRspPO.getExt5())) {
                //电子商务 单独字典编码
                dictReqBO.setCode("2");
            }else {
                dictReqBO.setCode("1");
            }
            dictReqBO.setPcode("uoc_ord_pdf_export_stamp");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if (!"0000".equals(dictRspBO.getRespCode())) {
                throw new ZTBusinessException("查询印章路径字典失败");
            }
            // The dictionary description is used directly as the download URL of the stamp image.
            String stampUrl = dictRspBO.getDicDictionarys().getDescrip();
            try {
                //因存在加盖印章操作,所以在原目录下生成临时图片文件
                String stampName = "content_" + new Date().getTime() + ".png";
                File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + stampName);
                File fileParent = file.getParentFile();
                if (!fileParent.exists()) {
                    fileParent.mkdirs();
                }
                HttpUtil.httpDownload(stampUrl, file.getAbsolutePath());
                String outOrderNoJM = file.getAbsolutePath();

                // 加盖印章
                try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {

                    String pdfName = "content_" + new Date().getTime() + ".pdf";
                    String pdfUrl = System.getProperty("user.dir") + "/temporaryfile/" + pdfName;
                    // The stamp image and the unstamped PDF bytes are merged into a new PDF at
                    // pdfUrl. That stamped file, not the in-memory PDF, is what gets uploaded.
                    imagePdf(outOrderNoJM, in, pdfUrl);
                    try (InputStream fileInput = java.nio.file.Files.newInputStream(Paths.get(pdfUrl))) {
                        // 删除临时文件
                        HttpUtil.deleteFile("temporaryfile/" + file.getName());
                        HttpUtil.deleteFile("temporaryfile/" + pdfName);
                        String fileName = "电子超市采购订单（非ERP）.pdf";
                        String path = fileClient.uploadFileByInputStream("uoc", fileName, fileInput);
                        String exportUrl = "";
                        // With OSS storage, the returned path is appended to oss.fileUrl as is.
                        // With FASTDFS, the path is split into a group and a file name and joined
                        // under fastdfs.downloadUrl. Any other plugin.file.type value is rejected.
                        if ("OSS".equals(fileType)) {
                            exportUrl = ossFileUrl + path;
                        } else if ("FASTDFS".equals(fileType)) {
                            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                            exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                        } else {
                            throw new ZTBusinessException("暂不支持该文件服务器类型");
                        }
                        OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                        rspBO.setOrderPdfUrl(exportUrl);
                        return rspBO;
                    } catch (Exception e) {
                        throw new ZTBusinessException("pdf异常");
                    }

                } catch (Exception e) {
                    throw new ZTBusinessException("pdf盖印章异常");
                }
            } catch (Exception e) {
                throw new ZTBusinessException("pdf加盖印章异常");
            }
        } else if (!repBO.getIsBatch()) { // 非批量时上传文件并返回地址，批量时返回文件内容
            try (InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
                String fileName = "电子超市采购订单（非ERP）.pdf";
                String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);
                String exportUrl = "";
                if ("OSS".equals(fileType)) {
                    exportUrl = ossFileUrl + path;
                } else if ("FASTDFS".equals(fileType)) {
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }
                OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                rspBO.setOrderPdfUrl(exportUrl);
                return rspBO;
            } catch (Exception e) {
                throw new ZTBusinessException("pdf异常");
            }
        } else {
            OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
            rspBO.setBuf(byteArrayOutputStream.toByteArray());
            return rspBO;
        }
    }


    /**
     * 导出电子超市采购订单上层订单(非ERP)
     */
    private OrderPrintPurchaseRspBO extElectronicSupermarketPurchaseUppderOrder(
            final OrderPrintPurchaseRepBO orderPrintPurchaseBO,
            final OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, final OrderPO orderPO) {
        final ByteArrayOutputStream ops = new ByteArrayOutputStream();
        // pdf大小
        Document document = new Document(PageSize.A4, -10, 0, 40, 60);
        PdfWriter writer = null;
        try {
            writer = PdfWriter.getInstance(document, ops);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseFont baseFont = null;
        try {
            // STSong-Light with UniGB-UCS2-H is the iText CJK font, and it is needed for the
            // Chinese labels. If it cannot be created, the export stops with a business exception.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }
        String buynerName = uocOrdZmInfoRspPO.getBuynerName();//买受人名称
        String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();//电子超市采购订单号
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();//成交商名称
        String outOrderNo = "";//外部电商单号
        String supName = "";//供应商名称
        Long upperOrdInNo = orderPO.getUpperOrderId(); //所属采购计划单号
        String purCompanyName = uocOrdZmInfoRspPO.getPurCompanyName();//采购汇总公司名称
        String purPlaceOrderName = "";//采购下单部门名称
        String companyName = "";//成交商公司名称
        String plaAgreementCode = "";//采购协议编号
        String agreementName = "";//采购协议名称
        String supRelaName = "";//供应商联系人
        String supRelaMobile = "";//供应商联系人电话
        String contactName = "";//订单联系人
        String contactMobile = "";//订单联系人电话
        String acceptManAddress = "";//订单配送地址
        OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(orderPrintPurchaseBO, 2);
        if (null != ordQueryIndexRspPO) {
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();//外部电商单号
        }
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(orderPrintPurchaseBO);
        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();//供应商名称
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();//采购下单部门名称
            companyName = ordStakeholderPO.getCompanyName();//成交商公司名称
            supRelaName = ordStakeholderPO.getSupRelaName();//供应商联系人
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();
        }

        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();//订单联系人
            contactMobile = ordLogisticsRelaPO.getContactMobile();//订单联系人电话
            // The address is plain string concatenation, so any null part appears as the text
            // "null".
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName() + ordLogisticsRelaPO.getContactProvinceName() + ordLogisticsRelaPO.getContactCityName() + ordLogisticsRelaPO.getContactCountyName() + ordLogisticsRelaPO.getContactTown() + ordLogisticsRelaPO.getContactAddress();//订单配送地址
        }
        OrderPO queryOrder = new OrderPO();
        queryOrder.setUpperOrderId(orderPrintPurchaseBO.getOrderId());
        // Children are found by querying orders whose upper order id is the requested order.
        List<OrderPO> childOrderList = orderMapper.getList(queryOrder);
        Boolean haveChild = false;
        if (!CollectionUtils.isEmpty(childOrderList)) {
            haveChild = true;
        }
        List<Long> orderIds = new ArrayList<>();
        // An order with children prints its children's items, and each row's remark shows that
        // child's voucher number. An order without children prints its own items under its own
        // voucher number.
        if (haveChild) {
            orderIds = childOrderList.stream().map(e -> e.getOrderId()).collect(Collectors.toList());
        } else {
            orderIds.add(orderPrintPurchaseBO.getOrderId());
        }
        Map<Long, String> saleMap = new HashMap<>();
        if (haveChild) {
            OrdSalePO queryOrdSalePO = new OrdSalePO();
            queryOrdSalePO.setOrderIdList(orderIds);
            List<OrdSalePO> ordSalePOS = ordSaleMapper.getList(queryOrdSalePO);
            if (CollectionUtils.isEmpty(ordSalePOS))
                throw new ZTBusinessException("查询订单号失败,数据存在异常,请核查");
            // Sale rows with state 1126 are left out of the child order ids used for items and
            // goods. saleMap below is still built from every returned row. If nothing remains
            // after the filter, the export fails.
            orderIds = ordSalePOS.stream().filter(e -> e.getSaleState() != 1126).map(e -> e.getOrderId()).collect(Collectors.toList());
            if (orderIds.size() == 0)
                throw new ZTBusinessException("获取到的子订单id为空,请检查");
            // When two sale rows share an order id, the first voucher number is kept.
            saleMap = ordSalePOS.stream().collect(Collectors.toMap(e -> e.getOrderId(), e -> e.getSaleVoucherNo(), (k, v) -> k));
        } else {
            saleMap.put(orderPrintPurchaseBO.getOrderId(), ordSaleRspPO.getSaleVoucherNo());
        }
        OrdItemPO queryItemPO = new OrdItemPO();
        queryItemPO.setOrderIdList(orderIds);
        queryItemPO.setOrderBy(" orderId");
        List<OrdItemPO> orderItmeList = ordItemMapper.getList(queryItemPO);
        List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(orderPrintPurchaseBO);//自定义字段
        OrdGoodsPO queryGoodsPO = new OrdGoodsPO();
        queryGoodsPO.setOrderIdList(orderIds);
        queryGoodsPO.setOrderBy(" orderId");
        List<OrdGoodsPO> orderGoodsList = ordGoodsMapper.getList(queryGoodsPO);
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(orderPrintPurchaseBO);
        // Only the first agreement's code and name are shown.
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();//采购协议编号
            agreementName = ordAgreementPOList.get(0).getAgreementName();//采购协议名称
        }

        // 查询审核流程
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        // The approval chain is read from the upper order when there is one, so every child prints
        // its parent's approvals.
        if (orderPO.getUpperOrderId() != null) {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        } else {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }
        uocApprovalprocessListQryAbilityReqBO.setObjType(10);
        UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO = uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
        String shenpLc = "";
        if ("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())) {
            List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
            if (!approvalLogBOS.isEmpty()) {
                for (UocApprovalLogBO approvalLogBO : approvalLogBOS) {
                    shenpLc += approvalLogBO.getOperName() + "-";
                }

                // Approver names are joined with "-" and the trailing "-" is dropped. For example,
                // "A-B-" becomes "A-B". An empty approval list leaves the header as "审核：" with
                // nothing after it.
                if (shenpLc.length() > 0) {
                    shenpLc = shenpLc.substring(0, shenpLc.length() - 1);
                }
            }
        }
        //下单时间和审核生效
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        // The order's create time must not be null, because formatting null throws.
        String createOrderTime = sf.format(orderPO.getCreateTime());
        String chgTime = "";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(orderPrintPurchaseBO);
        if (ordStateChgLogPO != null) {
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }

        // The 30-column grid is shared by the header, detail and total tables. The spans in each
        // row add up to 30, so the detail columns line up with the header.
        final int COLUMNS = 30;
        final Font titleFont = new Font(baseFont, 16, Font.BOLD);
        final Font contentFont = new Font(baseFont, 9, Font.NORMAL);
        final Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
        final Font t9BoldFont = new Font(baseFont, 11, Font.BOLD);
        final Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);
        // The page event must be set before document.open(). Otherwise the approval chain and the
        // time lines do not appear on the first page's header and footer. The writer has to exist
        // by this point, because a failure in getInstance above is only printed.
        writer.setPageEvent(new PdfReportM1HeaderFooterUtil(new Phrase("审核：" + shenpLc, contentTableFont), new Phrase("下单时间：" + createOrderTime + "       审核生效：" + chgTime + "        打印时间：" + sf.format(new Date()), contentTableFont)));
        document.open();
        List<PdfPTable> tableList = new LinkedList<PdfPTable>();
        //标题
        PdfPTable titleTable = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTable, "电   子   超   市   订   单", titleFont, PdfPCell.ALIGN_CENTER, 5, 40f, 1, 0);
        tableList.add(titleTable);

        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN, "", contentFont, PdfPCell.ALIGN_LEFT, 5, 5f, 1, 0);
        tableList.add(titleTableN);

        // Spans 3 + 11 + 1 + 4 + 11 = 30 fill one row, pairing two label/value pairs with a
        // one-column gap.
        PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable1, "供应商：", contentFontBold, PdfPCell.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable1, supplierName, contentFont, PdfPCell.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, PdfPCell.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable1, "父订单号：", contentFontBold, PdfPCell.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, PdfPCell.ALIGN_LEFT, 5, null, 11, 0);

        PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable2, "供货方：", contentFontBold, PdfPCell.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable2, supName, contentFont, PdfPCell.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, PdfPCell.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable2, "下单人：", contentFontBold, PdfPCell.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable2, purPlaceOrderName, contentFont, PdfPCell.ALIGN_LEFT, 5, null, 11, 0);

        PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable3, "买受人：", contentFontBold, PdfPCell.ALIGN_LEFT, 4, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable3, buynerName, contentFont, PdfPCell.ALIGN_LEFT, 4, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, PdfPCell.ALIGN_LEFT, 4, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable3, "使用单位：", contentFontBold, PdfPCell.ALIGN_LEFT, 4, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable3, uocOrdZmInfoRspPO.getUseDept(), contentFont, PdfPCell.ALIGN_LEFT, 4, null, 11, 0);

        PdfPTable pdfPTable4 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable4);
        pdfPTable4.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable4, "外部电商单号：", contentFontBold, PdfPCell.ALIGN_LEFT, 4, null, 5, 0);
        PdfUtils.addCellToTable(pdfPTable4, outOrderNo, contentFont, PdfPCell.ALIGN_LEFT, 4, null, 25, 0);

        // 空行
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "", contentFont, PdfPCell.ALIGN_LEFT, 5, 20f, 1, 0);

        PdfPTable pdfPTable7 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, PdfPCell.ALIGN_LEFT, 5, 15f, 15, 0);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, PdfPCell.ALIGN_RIGHT, 5, 15f, 14, 0);

        PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold, PdfPCell.ALIGN_LEFT, 5, 15f, 2, 0);

        //明细表头
        PdfPTable pdfPTable8 = new PdfPTable(COLUMNS);
        pdfPTable8.setWidthPercentage(90);
        PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "电商商品编码", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 3, null);
        PdfUtils.addCellToTable(pdfPTable8, "商品描述", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "数量/单位", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "不含税金额", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, PdfPCell.ALIGN_CENTER, 4, 30f, 4, null);
        tableList.add(pdfPTable8);

        int i = 1;
        String totalPrice = "";
        BigDecimal totalCount = BigDecimal.ZERO;
        if (!orderItmeList.isEmpty()) {
            List<Long> ordItemIdList = new ArrayList<>();
            orderItmeList.forEach(e -> ordItemIdList.add(e.getOrdItemId()));
            List<OrdShipItemBO> shipByItemList = ordShipMapper.getShipAmountMergeByItemList(ordItemIdList);
            Map<Long, List<OrdShipItemBO>> shipByItemMap = new HashMap<>();
            shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));
            Map<Long, String> ordItemMapMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordItemMapPos)) {
                // Collectors.toMap throws when two records share an order item id or when a field
                // value is null. Each item must have at most one custom field value.
                ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
            }
            Long t2b = 0L;
            BigDecimal unTaxAcount = BigDecimal.ZERO;
            // One detail row is printed for each goods record whose item id matches the item. An
            // item with no matching goods prints no row and adds nothing to the count or untaxed
            // totals. An item matched by several goods records prints, and is counted, once per
            // match.
            for (OrdItemPO itemPO : orderItmeList) {
                if (!orderGoodsList.isEmpty()) {
                    for (OrdGoodsPO goodsPO : orderGoodsList) {
                        if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                            PdfPTable pdfPTable9 = new PdfPTable(COLUMNS);
                            pdfPTable9.setWidthPercentage(90);
                            PdfUtils.addCellToTable(pdfPTable9, i, contentTableFont, PdfPCell.ALIGN_RIGHT, 4, null, 1, null);
                            PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuExtSkuId(), contentTableFont, PdfPCell.ALIGN_CENTER, 4, null, 3, null);
                            PdfUtils.addCellToTable(pdfPTable9, goodsPO.getSkuName(), contentTableFont, PdfPCell.ALIGN_LEFT, 4, null, 5, null);
                            BigDecimal purchaseCount = BigDecimal.ZERO;
                            if (null != itemPO.getPurchaseCount()) {
                                purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                // The total count adds the raw purchase count. Only the displayed
                                // per-row value has its trailing zeros stripped. A null count
                                // shows as 0 and adds nothing.
                                totalCount = totalCount.add(itemPO.getPurchaseCount());
                            }
                            PdfUtils.addCellToTable(pdfPTable9, purchaseCount.toPlainString() + "/" + itemPO.getUnitName(), contentTableFont, PdfPCell.ALIGN_CENTER, 4, null, 2, null);
                            // A non-blank custom field value for the item takes priority over the
                            // organization name in the receiving-unit column.
                            if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                PdfUtils.addCellToTable(pdfPTable9, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, PdfPCell.ALIGN_RIGHT, 4, null, 2, null);
                            } else {
                                PdfUtils.addCellToTable(pdfPTable9, dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName()), contentTableFont, PdfPCell.ALIGN_RIGHT, 4, null, 2, null);
                            }
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b4b(itemPO.getSaleDecimalPrice()).toPlainString(), contentTableFont, PdfPCell.ALIGN_RIGHT, 4, null, 2, null);
                            BigDecimal one = BigDecimal.ONE;
                            //不含税金额 = 含税单价/（1+税率/100）*采购数量
                            BigDecimal divide = BigDecimal.valueOf(itemPO.getTax().longValue()).divide(new BigDecimal("100"));
                            // Untaxed unit price is the taxed unit price divided by (1 + tax/100),
                            // kept to 8 decimals with half-up rounding. For example, a price of
                            // 113 at tax 13 gives 113 / 1.13 = 100.00000000, and a count of 2
                            // gives 200. Only the whole-number part of the tax is used here,
                            // through longValue().
                            BigDecimal unTaxPrice = itemPO.getSaleDecimalPrice().divide(one.add(divide), 8, BigDecimal.ROUND_HALF_UP);
                            BigDecimal unTaxAccount = unTaxPrice.multiply(purchaseCount);
                            // The running untaxed total adds each row after MoneyUtil.b2b has been
                            // applied. The total therefore equals the sum of the printed row
                            // values, not a rounding of the unrounded sum.
                            unTaxAcount = unTaxAcount.add(MoneyUtil.b2b(unTaxAccount));
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b2b(unTaxAccount).stripTrailingZeros().toPlainString(), contentTableFont, PdfPCell.ALIGN_RIGHT, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, itemPO.getTax() + "%", contentTableFont, PdfPCell.ALIGN_CENTER, 4, null, 1, null);
                            //含税金额
                            PdfUtils.addCellToTable(pdfPTable9, MoneyUtil.b2b(itemPO.getTotalSaleDecimalPrice()).toPlainString(), contentTableFont, PdfPCell.ALIGN_RIGHT, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, PdfPCell.ALIGN_CENTER, 4, null, 2, null); // 实收数量
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, PdfPCell.ALIGN_CENTER, 4, null, 2, null); // 收货人
                            PdfUtils.addCellToTable(pdfPTable9, "", contentTableFont, PdfPCell.ALIGN_CENTER, 4, null, 2, null); // 收货日期
                            PdfUtils.addCellToTable(pdfPTable9, saleMap.get(itemPO.getOrderId()), contentTableFont, PdfPCell.ALIGN_RIGHT, 4, null, 4, null);
                            tableList.add(pdfPTable9);
                            i++;
                        }
                    }
                }

            }

            PdfPTable pdfPTable10 = new PdfPTable(1);
            tableList.add(pdfPTable10);

            //合计列
            PdfPTable pdfPTableTotal = new PdfPTable(COLUMNS);
            pdfPTableTotal.setWidthPercentage(90);

            // The span of 9 covers the serial number, code and description columns (1 + 3 + 5), so
            // the count lands under "数量/单位".
            PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, PdfPCell.ALIGN_CENTER, 4, 30f, 9, null);
            PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, PdfPCell.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, PdfPCell.ALIGN_LEFT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, PdfPCell.ALIGN_LEFT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.b2b(unTaxAcount), contentTableFont, PdfPCell.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, PdfPCell.ALIGN_CENTER, 4, 30f, 1, null);
            // The taxed total comes from the order's sale fee, not from adding up the row amounts.
            // It can differ from the sum of the rows shown above it.
            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getSaleFee()), contentTableFont, PdfPCell.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, PdfPCell.ALIGN_LEFT, 4, 30f, 2, null); //实收数量
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, PdfPCell.ALIGN_LEFT, 4, 30f, 2, null); //收货人
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, PdfPCell.ALIGN_LEFT, 4, 30f, 2, null); //收货日期
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, PdfPCell.ALIGN_RIGHT, 4, 30f, 4, null);
            tableList.add(pdfPTableTotal);
        }

        // The same blank-row table is added to the list several times as a spacer.
        tableList.add(pdfPTable6);
        //日期
        PdfPTable pdfPTable13 = new PdfPTable(COLUMNS + 1);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, PdfPCell.ALIGN_LEFT, 5, 25f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable13, ordSaleRspPO.getGiveTime(), contentFontBold, PdfPCell.ALIGN_LEFT, 5, 25f, 27, 0);

        //备注
        PdfPTable pdfPTable14 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, PdfPCell.ALIGN_LEFT, 5, 25f, 3, 0);
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, PdfPCell.ALIGN_LEFT, 5, 25f, 27, 0);


        // 空行
        tableList.add(pdfPTable6);

        PdfPTable pdfPTable15 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, PdfPCell.ALIGN_LEFT, 5, 15f, 30, 0);
        //联系人个人信息
        PdfPTable pdfPTable16 = new PdfPTable(COLUMNS + 11);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, PdfPCell.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, PdfPCell.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, PdfPCell.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, PdfPCell.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, PdfPCell.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, PdfPCell.ALIGN_LEFT, 4, 30f, 19, 0);

        //平台公司联系人
        PdfPTable pdfPTable17 = new PdfPTable(COLUMNS + 11);
        tableList.add(pdfPTable17);
        pdfPTable17.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable17, "平台公司联系人：", contentFontBold, PdfPCell.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierMan(), contentFont, PdfPCell.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, "联系电话：", contentFontBold, PdfPCell.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierTel(), contentFont, PdfPCell.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, PdfPCell.ALIGN_LEFT, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, PdfPCell.ALIGN_LEFT, 4, 30f, 16, 0);

        //供应商联系人
        PdfPTable pdfPTable18 = new PdfPTable(COLUMNS + 11);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, PdfPCell.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, PdfPCell.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, PdfPCell.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, PdfPCell.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, PdfPCell.ALIGN_LEFT, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, PdfPCell.ALIGN_LEFT, 4, 30f, 16, 0);

        PdfUtils.addTableListToDoc(document, tableList);
        // The document must be closed before ops.toByteArray() is read. The PDF bytes are complete
        // only after close.
        document.close();
        // 盖章
        if ("1".equals(orderPrintPurchaseBO.getHaveStamp()) && "1".equals(this.needStamp)) {
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            // The stamp image URL comes from the dictionary. Code "2" is used when the sale's ext5
            // equals the uoc.dzsw setting, and "1" is used otherwise.
            if (dzsw.equals(ordSaleRspPO.getExt5())) {
                dictReqBO.setCode("2");
            } else {
                dictReqBO.setCode("1");
            }
            dictReqBO.setPcode("uoc_ord_pdf_export_stamp");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if (!"0000".equals(dictRspBO.getRespCode())) {
                throw new ZTBusinessException("查询印章路径字典失败");
            }

            String stampUrl = dictRspBO.getDicDictionarys().getDescrip();
            try {
                // Temporary names are built from the current millisecond. Two exports started in
                // the same millisecond would use the same file.
                String stampName = "content_" + new Date().getTime() + ".png";
                File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + stampName);
                File fileParent = file.getParentFile();
                if (!fileParent.exists())
                    fileParent.mkdirs();
                // 下载印章图片到临时文件
                HttpUtil.httpDownload(stampUrl, file.getAbsolutePath());
                try (InputStream in = new ByteArrayInputStream(ops.toByteArray());) {
                    String pdfName = "content_" + new Date().getTime() + ".pdf";
                    String pdfUrl = System.getProperty("user.dir") + "/temporaryfile/" + pdfName;
                    imagePdf(file.getAbsolutePath(), in, pdfUrl);
                    try (InputStream fileInput = Files.newInputStream(Paths.get(pdfUrl));) {
                        // Both temporary files are deleted right after the stamped PDF stream is
                        // opened and before it is uploaded.
                        HttpUtil.deleteFile("temporaryfile/" + file.getName());
                        HttpUtil.deleteFile("temporaryfile/" + pdfName);
                        String fileName = "电子超市采购订单（非ERP）.pdf";
                        String path = fileClient.uploadFileByInputStream("uoc", fileName, fileInput);
                        String exportUrl;
                        // The download URL depends on plugin.file.type. For OSS it is the
                        // configured prefix followed by the returned path. For FASTDFS it is the
                        // download base, then the group, then the file name. Any other type fails.
                        if ("OSS".equals(fileType)) {
                            exportUrl = ossFileUrl + path;
                        } else if ("FASTDFS".equals(fileType)) {
                            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                            exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                        } else {
                            throw new ZTBusinessException("暂不支持该文件服务器类型");
                        }

                        OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                        rspBO.setOrderPdfUrl(exportUrl);
                        return rspBO;
                    } catch (Exception e) {
                        throw new ZTBusinessException("pdf加盖异常");
                    }
                } catch (Exception e) {
                    throw new ZTBusinessException("pdf盖印章异常");
                }
            } catch (Exception e) {
                throw new ZTBusinessException("pdf加盖印章异常");
            }
        } else {
            // Single exports are uploaded and return a URL. Batch exports return the raw PDF bytes
            // without uploading, so the caller can merge them.
            if (!orderPrintPurchaseBO.getIsBatch()) {
                try (InputStream inputStream = new ByteArrayInputStream(ops.toByteArray());) {
                    String fileName = "电子超市采购订单（非ERP）.pdf";
                    String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);
                    String exportUrl;
                    if ("OSS".equals(fileType)) {
                        exportUrl = ossFileUrl + path;
                    } else if ("FASTDFS".equals(fileType)) {
                        FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                        exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                    } else {
                        throw new ZTBusinessException("暂不支持该文件服务器类型");
                    }

                    OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                    rspBO.setOrderPdfUrl(exportUrl);
                    return rspBO;
                } catch (Exception e) {
                    // Any failure while uploading, including the unsupported file server type,
                    // reaches the caller only as "pdf异常".
                    throw new ZTBusinessException("pdf异常");
                }
            } else {
                // 批量订单模糊返参为了打印方法的重用
                OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                rspBO.setBuf(ops.toByteArray());
                return rspBO;
            }
        }
    }


    /**
     * Builds the purchase-side PDF for one order and either uploads it or returns the bytes. When
     * isBatch is false, the result holds a download URL. When it is true, the result holds the raw
     * PDF bytes, so callers can combine many orders themselves.
     */
    private OrderPrintPurchaseRspBO extDirectPurchaseOrder(OrderPrintPurchaseRepBO repBO,
        OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Margins are left, right, top and bottom, in points. The top and bottom leave room for
        // the page event's header and footer text.
        Document document =
            new Document(PageSize.A4, -10, 0, 40, 60);
        PdfWriter pdfWriter = null;
        try {
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseFont baseFont = null;
        try {
            // STSong-Light with UniGB-UCS2-H is needed to render the Chinese text. The font is not
            // embedded (false).
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            // Without this font no text can be written, so the whole export is stopped here.
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }
        // 采购人
        String buynerName = uocOrdZmInfoRspPO.getBuynerName();
        // 订单编号
        String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();
        // 供货方
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();

        // 上游订单
        orderPO.getUpperOrderId();
        //  签订采购单位
        String purCompanyName = uocOrdZmInfoRspPO.getPurCompanyName();
        // 集团采购单号
        String outOrderNo = "";
        // 供货方
        String supName = "";
        //下单人
        String purPlaceOrderName = "";
        // 签订采购单位
        String companyName = "";
        //采购框架合同代码
        String plaAgreementCode = "";
        //采购框架合同名称
        String agreementName = "";
        // 供货方联系人信息
        String supRelaName = "";
        // 供货方联系电话
        String supRelaMobile = "";
        // 收货人信息
        String contactName = "";
        // 收货人联系电话
        String contactMobile = "";
        // 收货地址
        String acceptManAddress = "";

        SimpleDateFormat sf = null;
        // 1、查询 orderId  订单的数据
        // 1.1 查询 ORD_QUERY_INDEX 查询 外部单号
        OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(repBO, 2);
        // Each lookup below can return nothing. In that case its fields stay as empty strings in
        // the PDF.
        if (null != ordQueryIndexRspPO) {
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
        }
        // 1.2 查询 ORD_STAKEHOLDER 获取 供货方信息 下单人信息
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(repBO);
        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
            companyName = ordStakeholderPO.getCompanyName();
            supRelaName = ordStakeholderPO.getSupRelaName();
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();
        }
        // 1.3 查询 ORD_LOGISTICS_RELA 获取 收货人信息 和 收货地址
        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();
            contactMobile = ordLogisticsRelaPO.getContactMobile();
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName()
                + ordLogisticsRelaPO.getContactProvinceName() + ordLogisticsRelaPO.getContactCityName()
                + ordLogisticsRelaPO.getContactCountyName() + ordLogisticsRelaPO.getContactTown()
                + ordLogisticsRelaPO.getContactAddress();
        }
        // 2、查询物料信息 orderId ORD_ITEM 集合
        List<OrdItemPO> orderItmeList = getOrderItmeList(repBO);
        List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(repBO);
        List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(repBO);

        //根据订单ID查询订单对应的合同
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);
        // Only the first agreement linked to the order is used.
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName =  ordAgreementPOList.get(0).getAgreementName();
        }
        //关联审批流程的拼接
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        // The approval history is read from the upper order when there is one, so split orders
        // show their parent's approvers.
        if (orderPO.getUpperOrderId() != null) {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        } else {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }

        uocApprovalprocessListQryAbilityReqBO.setObjType(10);
        UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO =
            uocApprovalprocessListQryAbilityService
                .getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
        String shenpLc = "";

        // Approvers are listed only when the query returns "0000". In any other case the footer
        // shows an empty approval field.
        if ("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())) {

            List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
            if (!approvalLogBOS.isEmpty()) {
                for (UocApprovalLogBO approvalLogBO : approvalLogBOS) {
                    shenpLc += approvalLogBO.getOperName() + "-";
                }
                //去掉末尾多余的 '-'
                if( shenpLc.length()>0) {
                    // Removes the trailing separator, so "A-B-" becomes "A-B".
                    shenpLc = shenpLc.substring(0, shenpLc.length() -1);
                }
            }

        }
        // This yyyy/MM/dd formatter is shared by the order time, the approval-effective time and
        // the print time in the footer.
        sf = new SimpleDateFormat("yyyy/MM/dd");
        String createOrderTime = sf.format(orderPO.getCreateTime());

        String chgTime = "";
        // The approval-effective time stays empty when there is no state change log.
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
        if(ordStateChgLogPO != null){
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }


        // 获取填充信息
        int COLUMNS = 30;
        //要写入Pdf文档的字符串，这里需要定义字符集，才能保证生成中文字符串
        //正常字体
        Font titleFont = new Font(baseFont, 16, Font.BOLD);
        Font contentFont = new Font(baseFont, 9, Font.NORMAL);
        Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
        Font contentTableBoldFont = new Font(baseFont, 11, Font.BOLD);
        //表格字体
        Font contentTableFont = new Font(baseFont, 9,Font.NORMAL);
        //添加审核和时间
        pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil(new Phrase("审核："+shenpLc, contentTableFont),
                new Phrase("下单时间："+createOrderTime +
                        "       审核生效：" + chgTime+
                        "        打印时间："+sf.format(new Date()), contentTableFont)));

        document.open();
        List<PdfPTable> tableList = new LinkedList<>();


        PdfPTable titleTable = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTable, "集   采   分   签   订    单", titleFont,  Element.ALIGN_CENTER, 5, 40f, 1, 0);
        tableList.add(titleTable);

        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN, "", contentFont,  Element.ALIGN_LEFT, 5, 5f, 1, 0);
        tableList.add(titleTableN);

        // Two-column info rows span 3+11+1+4+11 = 30 columns, which matches COLUMNS.
        PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable1, "供货方：", contentFontBold,  Element.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable1, supName, contentFont,  Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable1, "订单编号：", contentFontBold,  Element.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont,  Element.ALIGN_LEFT, 5, null, 11, 0);

        PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable2, "买受人：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable2, buynerName, contentFont, Element.ALIGN_LEFT,5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, Element.ALIGN_LEFT,5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable2, "下单人：", contentFontBold, Element.ALIGN_LEFT,5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable2, purPlaceOrderName, contentFont, Element.ALIGN_LEFT,5, null, 11, 0);

        PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable3, "使用单位：", contentFontBold, Element.ALIGN_LEFT, 4, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable3, uocOrdZmInfoRspPO.getUseDept(), contentFont, Element.ALIGN_LEFT,4, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, Element.ALIGN_LEFT,4, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFontBold, Element.ALIGN_LEFT,4, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, Element.ALIGN_LEFT,4, null, 11, 0);

        // This single empty spacer table is added to the list more than once, to separate the
        // sections.
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "", contentFont, Element.ALIGN_LEFT, 5, 20f, 1, 0);


        PdfPTable pdfPTable7 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 15, 0);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, Element.ALIGN_RIGHT, 5, 15f, 14, 0);
        PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 2, 0);

        
        // The header uses 32 columns, with spans 1+3+5+2+2+2+2+1+2+2+2+2+2+4 = 32. Every detail
        // row and the total row must add up to 32 as well, or the cells will shift into the next
        // row.
        PdfPTable pdfPTable8 = new PdfPTable(32);
        pdfPTable8.setWidthPercentage(90);
        //序号
        PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 1, null);
        //商品描述
        PdfUtils.addCellToTable(pdfPTable8, "商品描述", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 3, null);
        //物料描述
        PdfUtils.addCellToTable(pdfPTable8, "物料描述", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 5, null);
        //数量/单位
        PdfUtils.addCellToTable(pdfPTable8, "数量/单位", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        //收货单位
        PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        //含税单价
        PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        //不含税金额
        PdfUtils.addCellToTable(pdfPTable8, "不含税金额", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        //税率
        PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 1, null);
        //含税金额
        PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        //实收数量
        PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        //收货人
        PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        //日期
        PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        //交货时间
        PdfUtils.addCellToTable(pdfPTable8, "交货时间", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        //备注
        PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 4, null);

        tableList.add(pdfPTable8);

        int i = 1;
        String totalPrice = "";
        BigDecimal totalCount = BigDecimal.ZERO;
        // 表格内容
        if (!orderItmeList.isEmpty()) {
            // 循环明细行
            //查询明细id
            List<Long> ordItemIdList=new ArrayList<>();
            orderItmeList.forEach(e -> {
                ordItemIdList.add(e.getOrdItemId());
            });
            //查询出货数量
            List<OrdShipItemBO> shipByItemList = ordShipMapper.getShipAmountMergeByItemList(ordItemIdList);
            //查询部门信息
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrdItemIdList(ordItemIdList);
            List<OrdItemPO> list = ordItemMapper.getList(ordItemPO);
            LOGGER.info("ordItemMapper list:{}",JSON.toJSONString(list));
            //处理出货数量
            Map<Long, List<OrdShipItemBO>> shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));

            Map<Long, List<OrdItemPO>> orderItemMap = list.stream().collect(Collectors.groupingBy(OrdItemPO::getOrdItemId));

            List<Long> planIds = list.stream().map(OrdItemPO::getPlanId).collect(Collectors.toList());

            List<PlanDiversionInfo> planDiversionInfos = planDiversionMapper.selectListByPlanId(planIds);

            LOGGER.info("planDiversionMapper planDiversionInfos:{}",JSON.toJSONString(planDiversionInfos));

            Map<Long, List<PlanDiversionInfo>> planMap = planDiversionInfos.stream().collect(Collectors.groupingBy(PlanDiversionInfo::getPlanId));
            //处理收货单位
            Map<Long,String> ordItemMapMap = new HashMap<>();
            if(!CollectionUtils.isEmpty(ordItemMapPos)){
                // toMap needs each order item id to appear at most once, with a non-null value. A
                // repeated id makes the collector throw, and the whole print fails.
                ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId,OrdItemMapPO::getFieldValue));
            }
            Long totalPriceL = 0L;
            BigDecimal unTaxAcount = BigDecimal.ZERO;
            // Prints one row for each goods record whose ordItemId matches the item. An item with
            // no matching goods prints no row, and the sequence number i only counts rows that are
            // printed.
            for (OrdItemPO itemPO : orderItmeList) {
                if (!orderGoodsList.isEmpty()) {
                    for (OrdGoodsPO goodsPO : orderGoodsList) {
                        if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                            PdfPTable pdfPTableInfo = new PdfPTable(32);
                            pdfPTableInfo.setWidthPercentage(90);
                            //序号
                            PdfUtils.addCellToTable(pdfPTableInfo, i, contentTableFont, Element.ALIGN_RIGHT, 4, null, 1, null);
                            // 商品描述
                            if ("1".equals(ordSaleRspPO.getOrderSource())) {
                                PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getExtField2(), contentTableFont, Element.ALIGN_CENTER, 4, null, 3, null);
                            }else{
                                PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuName(), contentTableFont, Element.ALIGN_CENTER, 4, null, 3, null);
                            }
                            String wzms = itemPO.getExtField2();
                            // A non-empty ext6 on the goods record replaces extField2 as the
                            // material description.
                            if (!StringUtils.isEmpty(goodsPO.getExt6())) {
                                wzms = goodsPO.getExt6();
                            }
                            PdfUtils.addCellToTable(pdfPTableInfo, wzms, contentTableFont, Element.ALIGN_LEFT, 4, null, 5, null);
                            // 数量
                            BigDecimal purchaseCount = BigDecimal.ZERO;
                            if (null != itemPO.getPurchaseCount()) {
                                purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                // The total quantity adds the original count, not the stripped
                                // one. A null count adds nothing.
                                totalCount = totalCount.add(itemPO.getPurchaseCount());
                            }
                            // Trailing zeros are stripped before printing, so a count of 2.500
                            // shows as "2.5/" followed by the unit name.
                            PdfUtils.addCellToTable(pdfPTableInfo, purchaseCount.toPlainString() + "/" + itemPO.getUnitName(), contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            // 收货单位

                            if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                PdfUtils.addCellToTable(pdfPTableInfo, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            }else{
                                PdfUtils.addCellToTable(pdfPTableInfo, dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            }
                            // 含税单价
                            String price = MoneyUtil.b4b(itemPO.getSaleDecimalPrice()).toPlainString();
                            PdfUtils.addCellToTable(pdfPTableInfo, price, contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);

                            //  计算不含税单价=含税单价/（ 1+税率）,不含税金额 =不含税单价*数量
                            BigDecimal one = BigDecimal.ONE;
                            // Tax is stored as a whole percentage, so 13 becomes 0.13. Because
                            // longValue() is used, any fractional part of the tax is dropped
                            // before dividing.
                            BigDecimal divide = BigDecimal.valueOf(itemPO.getTax().longValue()).divide(new BigDecimal("100"));
                            // Works out the unit price without tax as price / (1 + rate), to 8
                            // decimals with rounding mode 4 (HALF_UP). For example, 113 / 1.13 =
                            // 100.00000000.
                            BigDecimal unTaxPrice = itemPO.getSaleDecimalPrice().divide(one.add(divide), 8, 4);
                            // Multiplies by the stripped purchase count. A null count was already
                            // turned into zero, so the line amount is then zero.
                            BigDecimal unTaxAccount = unTaxPrice.multiply(purchaseCount);
                            // Adds the rounded amount for each line rather than the raw product.
                            // This keeps the total row equal to the sum of the printed line
                            // values.
                            unTaxAcount = unTaxAcount.add(MoneyUtil.b2b(unTaxAccount));
                            PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(unTaxAccount).stripTrailingZeros().toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            // 税率
                            PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getTax() + "%", contentTableFont, Element.ALIGN_CENTER, 4, null, 1, null);
                            // 含税金额
                            String jine = MoneyUtil.b2b(itemPO.getTotalSaleDecimalPrice()).toPlainString();
                            PdfUtils.addCellToTable(pdfPTableInfo, jine, contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            //实收数量
                            PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            String arrivalTime = "";
                            // A value that contains '-' is printed as it is, as a date. Anything
                            // else is taken as a number of days. For example, "30" prints as
                            // 自订单生效起30日内交货.
                            if(!StringUtils.isEmpty(itemPO.getArrivalTime())){
                                if(itemPO.getArrivalTime().contains("-")){
                                    arrivalTime =  itemPO.getArrivalTime();
                                }else{
                                    arrivalTime = "自订单生效起" + itemPO.getArrivalTime() + "日内交货";
                                }
                            }
                            PdfUtils.addCellToTable(pdfPTableInfo, arrivalTime, contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);

                            // Looks up the item again in the re-queried list, keyed by id, to get
                            // its planId. If the item is not found there, the remark falls back to
                            // the SKU remark alone.
                            List<OrdItemPO> ordItemPOS = orderItemMap.get(goodsPO.getOrdItemId());
                            if(CollectionUtils.isEmpty(ordItemPOS)){
                                PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);

                            }else{
                                OrdItemPO ordItemPO1 = ordItemPOS.get(0);
                                List<PlanDiversionInfo> planDiversionInfos1 = planMap.get(ordItemPO1.getPlanId());

                                if(!CollectionUtils.isEmpty(planDiversionInfos1)){

                                    // A plan diversion line matches when its itemNo equals either
                                    // the SKU id or ext4. Only the first match is used, and its
                                    // department is added after the remark with "&".
                                    List<PlanDiversionInfo> collect = planDiversionInfos1.stream().filter(e -> e.getItemNo().equals(goodsPO.getSkuId())
                                            || e.getItemNo().equals(goodsPO.getExt4())).collect(Collectors.toList());

                                    if(CollectionUtils.isEmpty(collect)){
                                        PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);
                                    }else{
                                        PlanDiversionInfo planDiversionInfo = collect.get(0);
                                        PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark() + "&" + planDiversionInfo.getUseDepartment(),
                                                contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);
                                    }
                                }else{
                                    PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);
                                }


                            }

                            tableList.add(pdfPTableInfo);
                            i++;

                        }
                    }
                }

            }
            PdfPTable pdfPTable10 = new PdfPTable(1);
            tableList.add(pdfPTable10);
            PdfPTable pdfPTableTotal = new PdfPTable(32);
            pdfPTableTotal.setWidthPercentage(90);
            // The span of 9 covers the sequence, goods and material columns (1+3+5), so the
            // quantity total lines up under its own column.
            PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 9, null);
            // 数量
            PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30f, 2, null);
            // 不含税金额
            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.b2b(unTaxAcount), contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 1, null);
            // 总金额
            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getSaleFee()), contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 4, null);

            tableList.add(pdfPTableTotal);
        }


        tableList.add(pdfPTable6);
        // The 31 columns are split as 4 for the label and 27 for the value.
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable13, dealTime(ordSaleRspPO.getGiveTime()), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27, 0);

        PdfPTable pdfPTable14 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 3, 0);
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27, 0);

        tableList.add(pdfPTable6);
        PdfPTable pdfPTable15 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 30, 0);
        // The contact rows use 41 columns: 6+4+4+4+4+19 here, and 6+4+4+6+5+16 in the supplier
        // row.
        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, Element.ALIGN_LEFT, 4, 30f, 19, 0);

        PdfPTable pdfPTable18 = new PdfPTable(41);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 16, 0);
        // 获取表格数据完成
        //4.将表格信息添加到文档,关闭文档
        PdfUtils.addTableListToDoc(document, tableList);
        document.close();

        if (!repBO.getIsBatch()) {

            // Uploads the finished bytes and builds the download URL from the configured file
            // server type.
            try (InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());) {
                String fileName = "直采订单" + "-" + "采购侧" + ".pdf";
                String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);
                String exportUrl;
                if ("OSS".equals(fileType)) {
                    // For OSS, the returned path is added to the configured base URL.
                    exportUrl = ossFileUrl + path;
                } else if ("FASTDFS".equals(fileType)) {
                    // For FastDFS, the URL is the download base, then the group name, then the
                    // file name.
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }
                OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                rspBO.setOrderPdfUrl(exportUrl);
                return rspBO;
            } catch (Exception e) {
                // Any failure here is reported as the same "pdf异常" business exception, including
                // an unsupported file server type.
                throw new ZTBusinessException("pdf异常");
            }


        }
        OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
        try{
            // Closing a ByteArrayOutputStream leaves its contents readable, so toByteArray() still
            // returns the full PDF.
            byteArrayOutputStream.close();
        }catch (IOException e){
            throw new RuntimeException(e);
        }
        rspBO.setBuf(byteArrayOutputStream.toByteArray());
        return rspBO;
    }


    /**
     * Builds the purchase-side order PDF in memory. It fills it from the sale, order, extra-info
     * and stakeholder records. A non-batch request uploads the file and returns its URL. A batch
     * request returns the raw bytes in the response instead.
     */
    private OrderPrintPurchaseRspBO extAgreementPurchaseOrder(OrderPrintPurchaseRepBO reqBO, OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The page is A4 with a left margin of -10, a right margin of 0, a top margin of 40 and a
        // bottom margin of 60. The tables then set their own width percentages.
        Document document = new Document(PageSize.A4, -10f, 0 , 40f , 60f);
        PdfWriter pdfWriter = null;
        try {
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //创建字体
        BaseFont baseFont;
        try {
            // STSong-Light with the UniGB-UCS2-H encoding is needed to draw Chinese text. The font
            // is not embedded. If it cannot be created, the whole export stops with a business
            // exception.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", BaseFont.NOT_EMBEDDED);
        } catch (Exception e) {
            throw new UocProBusinessException("8888","订单导出PDF打印文件API创建订单失败",e);
        }

        //需要设置订单号、申请单号、供应商名称和采购方名称
        String buynerName = uocOrdZmInfoRspPO.getBuynerName();
        String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();

        String outOrderNo = StringUtils.EMPTY;
        //供应公司名称
        String supName = StringUtils.EMPTY;
        //总订单号
        String upperOrderId = String.valueOf(orderPO.getUpperOrderId());
        //采购单位名称
        String purCompanyName = uocOrdZmInfoRspPO.getPurCompanyName();
        // 下单人名称
        String purPlaceOrderName = StringUtils.EMPTY;
        String companyName = StringUtils.EMPTY;
        //计划协议编码
        String plaAgreementCode = StringUtils.EMPTY;
        //计划协议名称
        String agreementName = StringUtils.EMPTY;
        //供方负责人
        String supRelaName = StringUtils.EMPTY;
        //供方负责人电话
        String supRelaMobile = StringUtils.EMPTY;
        //收货人
        String contactName = StringUtils.EMPTY;
        //收货人电话
        String contactMobile = StringUtils.EMPTY;
        //收货地址
        String acceptManAddress = StringUtils.EMPTY;

        //订单扩展信息
        OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(reqBO, 2);
        if (null != ordQueryIndexRspPO) {
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
        }
        //订单参与人信息
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(reqBO);
        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
            companyName = ordStakeholderPO.getCompanyName();
            supRelaName = ordStakeholderPO.getSupRelaName();
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();
        }

        //物流信息
        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
       if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();
            contactMobile = ordLogisticsRelaPO.getContactMobile();
            //收货人省县
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName() + ordLogisticsRelaPO.getContactProvinceName()
                    + ordLogisticsRelaPO.getContactCityName() + ordLogisticsRelaPO.getContactCountyName()
                    + ordLogisticsRelaPO.getContactTown() + ordLogisticsRelaPO.getContactAddress();
       }

        //订单明细列表
        List<OrdItemPO> orderItmeList = getOrderItmeList(reqBO);
        // 订单明细软件拓展列表
        List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(reqBO);
        //商品列表
        List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(reqBO);
        //支付信息
        List<OrdPayConfPO> payConfList = getPayConfList(reqBO);
        //协议列表
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(reqBO);
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOList.get(0).getAgreementName();
        }
        //审批流程
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        //如果有父订单号按父订单,没有按订单id
        if (orderPO.getUpperOrderId() != null) {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        }else{
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }
        uocApprovalprocessListQryAbilityReqBO.setObjType(10);
        UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO = uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
        String shenpLc = "";
        if ("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())) {
            List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
            if (!approvalLogBOS.isEmpty()) {
                for (UocApprovalLogBO approvalLogBO:approvalLogBOS) {
                    shenpLc += approvalLogBO.getOperName() + "-";
                }
                // The approvers are joined with "-", and then the trailing dash is cut off. For
                // example, "A-B-" becomes "A-B". If the call does not return code "0000", the
                // header line is left empty.
                if (shenpLc.length() > 0) {
                    shenpLc = shenpLc.substring(0, shenpLc.length() - 1);
                }
            }
        }

        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        // 下单时间
        String createOrderTime = sf.format(orderPO.getCreateTime());

        //订单审核生效时间
        String chgTime = "";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(reqBO);
        if(ordStateChgLogPO!=null){
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }
        int COLUMNS = 30;
        //创建标题字体
        Font titleFont = new Font(baseFont,16,Font.BOLD);
        //创建内容字体
        Font contentFont = new Font(baseFont,9,Font.NORMAL);
        //创建内容字体
        Font contentFontBold = new Font(baseFont,9,Font.BOLD);
        //创建内容字体
        Font tableTitleFont = new Font(baseFont,11,Font.BOLD);
        //创建内容字体
        Font contentTableFont = new Font(baseFont,9,Font.NORMAL);

        // The page event has to be registered before document.open(). If it is registered later,
        // the first page gets no header or footer. The header lists the approvers, and the footer
        // shows the order date, approval-effective date and print date.
        pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil(new Phrase("审核：" + shenpLc,contentTableFont),
                new Phrase ("下单时间：" + createOrderTime +"       审核生效：" + chgTime+"        打印时间：" + sf.format(new Date()), contentTableFont)));
        document.open();
        List<PdfPTable> tableList = new LinkedList<>();
        //添加表格标题
        PdfPTable titleTable = new PdfPTable(1);
        // When the order source is "4", the document gets the contract-order title and the item
        // layout that includes the brand column. Any other source gives the replenishment title.
        if ("4".equals(ordSaleRspPO.getOrderSource())) {
            PdfUtils.addCellToTable(titleTable,"合   同   订   单",titleFont, Element.ALIGN_CENTER, 5,40f,1,0);
        } else {
            PdfUtils.addCellToTable(titleTable,"补   货   单",titleFont, Element.ALIGN_CENTER, 5,40f,1,0);
        }
        tableList.add(titleTable);
        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN,"",contentFont, Element.ALIGN_LEFT, 5,5f,1,0);
        tableList.add(titleTableN);
        //创建订单号、申请单号、供应商名称、采购方名称栏
        PdfPTable pdfPTable1 = new PdfPTable(30);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable1, "供货方：", contentFontBold, Element.ALIGN_LEFT, 5,null,3,0);
        PdfUtils.addCellToTable(pdfPTable1, supName, contentFont, Element.ALIGN_LEFT, 5,null,11,0);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, Element.ALIGN_LEFT, 5,null,1,0);
        PdfUtils.addCellToTable(pdfPTable1, "订单编号：", contentFontBold, Element.ALIGN_LEFT, 5,null,4,0);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, Element.ALIGN_LEFT, 5,null,11,0);

        PdfPTable pdfPTable2 = new PdfPTable(30);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable2, "买受人：", contentFontBold, Element.ALIGN_LEFT, 5,null,3,0);
        PdfUtils.addCellToTable(pdfPTable2, buynerName, contentFont, Element.ALIGN_LEFT, 5,null,11,0);
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, Element.ALIGN_LEFT, 5,null,1,0);
        PdfUtils.addCellToTable(pdfPTable2, "合同编号：", contentFontBold, Element.ALIGN_LEFT, 5,null,4,0);
        PdfUtils.addCellToTable(pdfPTable2, plaAgreementCode, contentFont, Element.ALIGN_LEFT, 5,null,11,0);


        PdfPTable pdfPTable3 = new PdfPTable(30);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable3, "使用单位：", contentFontBold, Element.ALIGN_LEFT, 4,null,3,0);
        PdfUtils.addCellToTable(pdfPTable3, uocOrdZmInfoRspPO.getUseDept(), contentFont, Element.ALIGN_LEFT, 4,null,11,0);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, Element.ALIGN_LEFT, 4,null,1,0);
        PdfUtils.addCellToTable(pdfPTable3, "合同名称：", contentFontBold, Element.ALIGN_LEFT, 4,null,4,0);
        PdfUtils.addCellToTable(pdfPTable3, agreementName, contentFont, Element.ALIGN_LEFT, 4,null,11,0);

        PdfPTable pdfPTable4 = new PdfPTable(30);
        tableList.add(pdfPTable4);
        pdfPTable4.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable4, "", contentFontBold, Element.ALIGN_LEFT, 5,null,3,0);
        PdfUtils.addCellToTable(pdfPTable4, "", contentFont, Element.ALIGN_LEFT, 5,null,11,0);
        PdfUtils.addCellToTable(pdfPTable4, "", contentFont, Element.ALIGN_LEFT, 5,null,1,0);
        PdfUtils.addCellToTable(pdfPTable4, "下单人：", contentFontBold, Element.ALIGN_LEFT, 5,null,4,0);
        PdfUtils.addCellToTable(pdfPTable4, purPlaceOrderName, contentFont, Element.ALIGN_LEFT, 5,null,11,0);


        //添加空白段落
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6,"",contentFont, Element.ALIGN_LEFT, 5,20f,1,0);

        //采购物资名称、型号、数量、金额
        PdfPTable pdfPTable7 = new PdfPTable(30);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, Element.ALIGN_LEFT, 5,15f,15,0);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold,Element.ALIGN_RIGHT, 5,15f,14,0);
        PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold,Element.ALIGN_LEFT, 5,15f,2,0);


        // The item table is 32 columns wide. Both header layouts add up to 32: the spans
        // 1+2+4+2+2+2+2+1+2+2+2+2+2+2+2+2 here, and 1+3+5+2+2+2+2+1+2+2+2+2+2+2+2 in the layout
        // without the brand column.
        PdfPTable pdfPTable8 = new PdfPTable(32);
        pdfPTable8.setWidthPercentage(90);
        if("4".equals(ordSaleRspPO.getOrderSource())){
            PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, Element.ALIGN_CENTER, 4,30f,1,null);
            PdfUtils.addCellToTable(pdfPTable8, "物资编码", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "物资描述", contentFontBold, Element.ALIGN_CENTER, 4,30f,4,null);
            PdfUtils.addCellToTable(pdfPTable8, "数量/单位", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "不含税金额", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, Element.ALIGN_CENTER, 4,30f,1,null);
            PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "交货期", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "产地品牌", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "计划编号", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            tableList.add(pdfPTable8);

            int i = 1;
            //金额总和
            String totalPrice = "" ;

            //数量总和
            BigDecimal totalCount = BigDecimal.ZERO;
            BigDecimal unTaxAcount = BigDecimal.ZERO;

            if (!orderItmeList.isEmpty()) {
            Long ordItemId = 0L;
            List<Long> ordItemIdList = new ArrayList<>();
            orderItmeList.forEach(e -> {
                ordItemIdList.add(e.getOrdItemId());
            });
            OrdItemPO ordItemPO2 = new OrdItemPO();
            ordItemPO2.setOrdItemIdList(ordItemIdList);
            List<OrdItemPO> list = ordItemMapper.getList(ordItemPO2);
            LOGGER.info("ordItemMapper2 list:{}", JSON.toJSONString(list));
            Map<Long, List<OrdItemPO>> orderItemMap = list.stream().collect(Collectors.groupingBy(OrdItemPO::getOrdItemId));
            List<Long> planIds = list.stream().map(OrdItemPO::getPlanId).collect(Collectors.toList());
            List<PlanDiversionInfo> planDiversionInfos = planDiversionMapper.selectListByPlanId(planIds);
            LOGGER.info("planDiversionMapper2 planDiversionInfos:{}", JSON.toJSONString(planDiversionInfos));
            Map<Long, List<PlanDiversionInfo>> planMap = planDiversionInfos.stream().collect(Collectors.groupingBy(PlanDiversionInfo::getPlanId));
            Map<Long, String> ordItemMapMap = new HashMap<>();

            if (!CollectionUtils.isEmpty(ordItemMapPos)) {
                // Collectors.toMap throws on a duplicate key and on a null value. So each order
                // item may have at most one "inboundPath" row, and that row must have a non-null
                // value.
                ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
            }

            UocOrdZmItemPO zmItemPO = new UocOrdZmItemPO();
            zmItemPO.setOrderId(reqBO.getOrderId());
            List<UocOrdZmItemPO> zmItemPOS = zmItemMapper.selectByCondition(zmItemPO);
            Map<Long, String> zmItemMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(zmItemPOS)) {
                // Null ppcd values become "" here because Collectors.toMap cannot hold a null
                // value. An item with no row in this map prints an empty brand cell.
                zmItemMap = zmItemPOS.stream().collect(Collectors.toMap(UocOrdZmItemPO::getOrdItemId, x->Optional.ofNullable(x.getPpcd()).orElse("")));
            }
                for (OrdItemPO itemPO:orderItmeList) {
                    if (!orderGoodsList.isEmpty()) {
                        for (OrdGoodsPO goodsPO:orderGoodsList) {
                            // Every goods record that matches the item adds one row. An item with
                            // two goods records prints twice, and the row number i advances across
                            // all of them.
                            if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                                PdfPTable pdfPTableInfo = new PdfPTable(32);
                                pdfPTableInfo.setWidthPercentage(90);
                                //序号
                                PdfUtils.addCellToTable(pdfPTableInfo, i, contentTableFont, Element.ALIGN_RIGHT, 4,null,1,null);
                                //物资编码
                                String wzbm = goodsPO.getSkuMaterialId();
                                PdfUtils.addCellToTable(pdfPTableInfo, wzbm, contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);
                                //物资描述
                                String wzms = itemPO.getExtField2();
                                PdfUtils.addCellToTable(pdfPTableInfo, wzms, contentTableFont, Element.ALIGN_LEFT, 4,null,4,null);
                                //数量
                                BigDecimal purchaseCount = BigDecimal.ZERO;
                                if (null != itemPO.getPurchaseCount()) {
                                    purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                    // The running total adds the raw count. Only the displayed
                                    // per-row count has its trailing zeros stripped.
                                    totalCount = totalCount.add(itemPO.getPurchaseCount());
                                }
                                PdfUtils.addCellToTable(pdfPTableInfo, purchaseCount.toPlainString() + "/" +
                                        itemPO.getUnitName(), contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);

                                // 收货单位
                                if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                    PdfUtils.addCellToTable(pdfPTableInfo, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                                } else {
                                    PdfUtils.addCellToTable(pdfPTableInfo, dealOrganization(itemPO.getOrganizationCode(),
                                            itemPO.getOrganizationName()), contentTableFont, Element.ALIGN_RIGHT, 4,null,2,null);
                                }

                                //含税单价
                                PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(itemPO.getSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4,null,2,null);
                                //不含税金额 = 含税单价 / (1 + 税率) * 数量
                                BigDecimal one = BigDecimal.ONE;
                                // The tax is read as a whole-number percent, and any fraction is
                                // cut off by longValue(). For example, a tax of 13 gives 0.13, so
                                // a price of 113 divided by 1.13 is 100.00000000 (8 places,
                                // half-up). With a count of 2 that gives 200.
                                BigDecimal divide = BigDecimal.valueOf(itemPO.getTax().longValue()).divide(new BigDecimal("100"));
                                BigDecimal unTaxPrice = itemPO.getSaleDecimalPrice().divide(one.add(divide),8,BigDecimal.ROUND_HALF_UP);
                                BigDecimal unTaxAccount = unTaxPrice.multiply(purchaseCount);
                                // The untaxed total adds up each row's amount after MoneyUtil.b2b.
                                // This keeps the total equal to the sum of the printed row values.
                                unTaxAcount = unTaxAcount.add(MoneyUtil.b2b(unTaxAccount));
                                PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(unTaxAccount).stripTrailingZeros().toPlainString(),
                                        contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                                //税率
                                PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getTax() + "%", contentTableFont, Element.ALIGN_CENTER, 4,null,1,null);
                                //含税金额
                                PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(itemPO.getTotalSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4,null,2,null);
                                //交货期
                                String arrivalTime = "";
                                if (!StringUtils.isEmpty(itemPO.getArrivalTime())) {
                                    // A value containing "-" is printed as a date as it stands.
                                    // Any other value is taken as a number of days, so "30"
                                    // becomes "自订单生效起30日内交货".
                                    if (itemPO.getArrivalTime().contains("-")) {
                                        arrivalTime = itemPO.getArrivalTime();
                                    } else {
                                        arrivalTime = "自订单生效起" + itemPO.getArrivalTime() + "日内交货";
                                    }
                                }
                                PdfUtils.addCellToTable(pdfPTableInfo, arrivalTime, contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);
                                //实收数量
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);
                                //收货人
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);
                                //日期
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);
                                //产地品牌
                                PdfUtils.addCellToTable(pdfPTableInfo, zmItemMap.get(itemPO.getOrdItemId()), contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                                //计划编号
                                PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getPlanItemNo(), contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);

                                //备注
                                List<OrdItemPO> ordItemPOS = orderItemMap.get(goodsPO.getOrdItemId());
                                // The remark falls back to the goods remark when the item, its
                                // plan, or a matching diversion entry is missing. Otherwise it is
                                // "remark/department", or just the department when the remark is
                                // empty.
                                if (CollectionUtils.isEmpty(ordItemPOS)) {
                                    PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4,null,2,null);
                                } else {
                                    OrdItemPO ordItemPO1 = ordItemPOS.get(0);
                                    List<PlanDiversionInfo> planDiversionInfos1 = planMap.get(ordItemPO1.getPlanId());
                                    if (CollectionUtils.isEmpty(planDiversionInfos1)) {
                                        PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4,null,2,null);
                                    } else {
                                        // Only diversion entries whose planId equals this item's
                                        // planId are kept, and the first match supplies the use
                                        // department.
                                        List<PlanDiversionInfo> collect = planDiversionInfos1.stream().filter(e -> e.getPlanId().compareTo(itemPO.getPlanId()) == 0).collect(Collectors.toList());
                                        if (CollectionUtils.isEmpty(collect)) {
                                            PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4,null,2,null);
                                        } else {
                                            PlanDiversionInfo planDiversionInfo = collect.get(0);
                                            //原备注 + 使用部门 拼装
                                            if (StringUtils.isEmpty(goodsPO.getSkuMaterialRemark())) {
                                                PdfUtils.addCellToTable(pdfPTableInfo, planDiversionInfo.getUseDepartment(), contentTableFont, Element.ALIGN_LEFT, 4, null, 2, null);
                                            } else {
                                                PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark() + "/" + planDiversionInfo.getUseDepartment(), contentTableFont, Element.ALIGN_LEFT, 4, null, 2, null);
                                            }
                                        }
                                    }
                                }
                                tableList.add(pdfPTableInfo);
                                i++;
                            }
                        }
                    }
                }

                PdfPTable pdfPTable10 = new PdfPTable(1);
                tableList.add(pdfPTable10);
                //合计
                PdfPTable pdfPTableTotal = new PdfPTable(32);
                pdfPTableTotal.setWidthPercentage(90);
                // The span of 7 covers the row number, material code and description columns
                // (1+2+4), so the quantity total sits under 数量/单位.
                PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, Element.ALIGN_CENTER, 4,30f,7,null);
                PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.b2b(unTaxAcount), contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4,30f,1,null);
                PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getSaleFee()), contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                tableList.add(pdfPTableTotal);
            }
        }else{
            PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, Element.ALIGN_CENTER, 4,30f,1,null);
            PdfUtils.addCellToTable(pdfPTable8, "物资编码", contentFontBold, Element.ALIGN_CENTER, 4,30f,3,null);
            PdfUtils.addCellToTable(pdfPTable8, "物资描述", contentFontBold, Element.ALIGN_CENTER, 4,30f,5,null);
            PdfUtils.addCellToTable(pdfPTable8, "数量/单位", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "不含税金额", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, Element.ALIGN_CENTER, 4,30f,1,null);
            PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "交货期", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "计划编号", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, Element.ALIGN_CENTER, 4,30f,2,null);
            tableList.add(pdfPTable8);

            int i = 1;
            //金额总和
            String totalPrice = "" ;

            //数量总和
            BigDecimal totalCount = BigDecimal.ZERO;
            BigDecimal unTaxAcount = BigDecimal.ZERO;

            if (!orderItmeList.isEmpty()) {
            Long ordItemId = 0L;
            List<Long> ordItemIdList = new ArrayList<>();
            orderItmeList.forEach(e -> {
                ordItemIdList.add(e.getOrdItemId());
            });
            OrdItemPO ordItemPO2 = new OrdItemPO();
            ordItemPO2.setOrdItemIdList(ordItemIdList);
            List<OrdItemPO> list = ordItemMapper.getList(ordItemPO2);
            LOGGER.info("ordItemMapper2 list:{}", JSON.toJSONString(list));
            Map<Long, List<OrdItemPO>> orderItemMap = list.stream().collect(Collectors.groupingBy(OrdItemPO::getOrdItemId));
            List<Long> planIds = list.stream().map(OrdItemPO::getPlanId).collect(Collectors.toList());
            List<PlanDiversionInfo> planDiversionInfos = planDiversionMapper.selectListByPlanId(planIds);
            LOGGER.info("planDiversionMapper2 planDiversionInfos:{}", JSON.toJSONString(planDiversionInfos));
            Map<Long, List<PlanDiversionInfo>> planMap = planDiversionInfos.stream().collect(Collectors.groupingBy(PlanDiversionInfo::getPlanId));

            Map<Long, String> ordItemMapMap = new HashMap<>();

            if (!CollectionUtils.isEmpty(ordItemMapPos)) {
                ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
            }

                for (OrdItemPO itemPO:orderItmeList) {
                    if (!orderGoodsList.isEmpty()) {
                        for (OrdGoodsPO goodsPO:orderGoodsList) {
                            if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                                PdfPTable pdfPTableInfo = new PdfPTable(32);
                                pdfPTableInfo.setWidthPercentage(90);
                                //序号
                                PdfUtils.addCellToTable(pdfPTableInfo, i, contentTableFont, Element.ALIGN_RIGHT, 4,null,1,null);
                                //物资编码
                                String wzbm = goodsPO.getSkuMaterialId();
                                PdfUtils.addCellToTable(pdfPTableInfo, wzbm, contentTableFont, Element.ALIGN_CENTER, 4,null,3,null);
                                //物资描述
                                String wzms = itemPO.getExtField2();
                                PdfUtils.addCellToTable(pdfPTableInfo, wzms, contentTableFont, Element.ALIGN_LEFT, 4,null,5,null);
                                //数量
                                BigDecimal purchaseCount = BigDecimal.ZERO;
                                if (null != itemPO.getPurchaseCount()) {
                                    purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                    totalCount = totalCount.add(itemPO.getPurchaseCount());
                                }
                                PdfUtils.addCellToTable(pdfPTableInfo, purchaseCount.toPlainString() + "/" +
                                        itemPO.getUnitName(), contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);


                                // 收货单位
                                if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                    PdfUtils.addCellToTable(pdfPTableInfo, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                                } else {
                                    PdfUtils.addCellToTable(pdfPTableInfo, dealOrganization(itemPO.getOrganizationCode(),
                                            itemPO.getOrganizationName()), contentTableFont, Element.ALIGN_RIGHT, 4,null,2,null);
                                }

                                //含税单价
                                PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(itemPO.getSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4,null,2,null);
                                //不含税金额 = 含税单价 / (1 + 税率) * 数量
                                BigDecimal one = BigDecimal.ONE;
                                BigDecimal divide = BigDecimal.valueOf(itemPO.getTax().longValue()).divide(new BigDecimal("100"));
                                BigDecimal unTaxPrice = itemPO.getSaleDecimalPrice().divide(one.add(divide),8,BigDecimal.ROUND_HALF_UP);
                                BigDecimal unTaxAccount = unTaxPrice.multiply(purchaseCount);
                                unTaxAcount = unTaxAcount.add(MoneyUtil.b2b(unTaxAccount));
                                PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(unTaxAccount).stripTrailingZeros().toPlainString(),
                                        contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                                //税率
                                PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getTax() + "%", contentTableFont, Element.ALIGN_CENTER, 4,null,1,null);
                                //含税金额
                                PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(itemPO.getTotalSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4,null,2,null);
                                //交货期
                                String arrivalTime = "";
                                if (!StringUtils.isEmpty(itemPO.getArrivalTime())) {
                                    if (itemPO.getArrivalTime().contains("-")) {
                                        arrivalTime = itemPO.getArrivalTime();
                                    } else {
                                        arrivalTime = "自订单生效起" + itemPO.getArrivalTime() + "日内交货";
                                    }
                                }
                                PdfUtils.addCellToTable(pdfPTableInfo, arrivalTime, contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);
                                //实收数量
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);
                                //收货人
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);
                                //日期
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);
                                //计划编号
                                PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getPlanItemNo(), contentTableFont, Element.ALIGN_CENTER, 4,null,2,null);

                                //备注
                                List<OrdItemPO> ordItemPOS = orderItemMap.get(goodsPO.getOrdItemId());
                                if (CollectionUtils.isEmpty(ordItemPOS)) {
                                    PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4,null,2,null);
                                } else {
                                    OrdItemPO ordItemPO1 = ordItemPOS.get(0);
                                    List<PlanDiversionInfo> planDiversionInfos1 = planMap.get(ordItemPO1.getPlanId());
                                    if (CollectionUtils.isEmpty(planDiversionInfos1)) {
                                        PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4,null,2,null);
                                    } else {
                                        List<PlanDiversionInfo> collect = planDiversionInfos1.stream().filter(e -> e.getPlanId().compareTo(itemPO.getPlanId()) == 0).collect(Collectors.toList());
                                        if (CollectionUtils.isEmpty(collect)) {
                                            PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4,null,2,null);
                                        } else {
                                            PlanDiversionInfo planDiversionInfo = collect.get(0);
                                            //原备注 + 使用部门 拼装
                                            if (StringUtils.isEmpty(goodsPO.getSkuMaterialRemark())) {
                                                PdfUtils.addCellToTable(pdfPTableInfo, planDiversionInfo.getUseDepartment(), contentTableFont, Element.ALIGN_LEFT, 4, null, 2, null);
                                            } else {
                                                PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark() + "/" + planDiversionInfo.getUseDepartment(), contentTableFont, Element.ALIGN_LEFT, 4, null, 2, null);
                                            }
                                        }
                                    }
                                }
                                tableList.add(pdfPTableInfo);
                                i++;
                            }
                        }
                    }
                }

                PdfPTable pdfPTable10 = new PdfPTable(1);
                tableList.add(pdfPTable10);
                //合计
                PdfPTable pdfPTableTotal = new PdfPTable(32);
                pdfPTableTotal.setWidthPercentage(90);
                PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, Element.ALIGN_CENTER, 4,30f,9,null);
                PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.b2b(unTaxAcount), contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4,30f,1,null);
                PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getSaleFee()), contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4,30f,2,null);
                tableList.add(pdfPTableTotal);
            }
        }

        // The same blank spacer table is added to the list several times. Each addition renders
        // another 20pt gap.
        tableList.add(pdfPTable6);

        // The spans 4+27 fill the 31 columns of this table.
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, Element.ALIGN_LEFT, 5,25f,4,0);
        PdfUtils.addCellToTable(pdfPTable13, ordSaleRspPO.getGiveTime(), contentFontBold, Element.ALIGN_LEFT, 5,25f,27,0);
        //备注
        PdfPTable pdfPTable14 = new PdfPTable(30);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, Element.ALIGN_LEFT, 5,25f,3,0);
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, Element.ALIGN_LEFT, 5,25f,27,0);

        tableList.add(pdfPTable6);

        PdfPTable pdfPTable15 = new PdfPTable(30);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);

        // The spans 6+4+4+4+4+19 fill the 41 columns of this table.
        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, Element.ALIGN_LEFT, 4,30f,6,0);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, Element.ALIGN_LEFT, 4,30f,4,0);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4,30f,4,0);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, Element.ALIGN_LEFT, 4,30f,4,0);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, Element.ALIGN_LEFT, 4,30f,4,0);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, Element.ALIGN_LEFT, 4,30f,19,0);

        // The spans 6+4+4+6+5+16 fill the 41 columns of this table.
        PdfPTable pdfPTable18 = new PdfPTable(41);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, Element.ALIGN_LEFT, 4,30f,6,0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, Element.ALIGN_LEFT, 4,30f,4,0);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4,30f,4,0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, Element.ALIGN_LEFT, 4,30f,6,0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4,30f,5,0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4,30f,16,0);

        //添加空白段落
        tableList.add(pdfPTable6);

        //支付方式
        PdfPTable pdfPTable20 = new PdfPTable(30);
        tableList.add(pdfPTable20);
        pdfPTable20.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable20, "三、付款方式：", contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
        // Only the first payment configuration is printed. When the list is empty, the whole
        // payment section after the heading is left out, including the payment note.
        if (!CollectionUtils.isEmpty(payConfList)) {
            OrdPayConfPO payConfig = payConfList.get(0);
            //预付款
            if (payConfig.getPayType().intValue() == 0) {
                PdfPTable pdfPTable21 = new PdfPTable(30);
                tableList.add(pdfPTable21);
                pdfPTable21.setWidthPercentage(89);
                PdfUtils.addCellToTable(pdfPTable21, "方式：预付款支付", contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
            }else if (payConfig.getPayType().intValue() == 1) {//阶段支付
                PayConfDetailPO record = new PayConfDetailPO();
                record.setOrderId(payConfig.getOrderId());
                record.setPayConfId(payConfig.getId());
                List<PayConfDetailPO> payConfDetailPOS = payConfDetailMapper.selectByCondition(record);
                PdfPTable pdfPTable21 = new PdfPTable(30);
                tableList.add(pdfPTable21);
                pdfPTable21.setWidthPercentage(89);
                PdfUtils.addCellToTable(pdfPTable21, "方式：分阶段支付", contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
                // When there are no payment-node details, the stage percentages are printed
                // instead. A null percentage prints as 0.
                if (CollectionUtils.isEmpty(payConfDetailPOS)) {
                    //无支付节点明细时按比例展示
                    PdfPTable pdfPTable22 = new PdfPTable(30);
                    tableList.add(pdfPTable22);
                    pdfPTable22.setWidthPercentage(89);

                    BigDecimal prePaySup = payConfig.getPrePaySup() == null ? BigDecimal.ZERO : payConfig.getPrePaySup();
                    BigDecimal verPaySup = payConfig.getVerPaySup() == null ? BigDecimal.ZERO : payConfig.getVerPaySup();
                    BigDecimal pilPaySup = payConfig.getPilPaySup() == null ? BigDecimal.ZERO : payConfig.getPilPaySup();
                    BigDecimal quaPaySup = payConfig.getQuaPaySup() == null ? BigDecimal.ZERO : payConfig.getQuaPaySup();

                    String payStr = "预付款：" + prePaySup.stripTrailingZeros().toPlainString() +"%，" +
                            "到货款：" + verPaySup.stripTrailingZeros().toPlainString() + "%，" +
                            "验收款：" + pilPaySup.stripTrailingZeros().toPlainString() + "%，" +
                            "质保金：" + quaPaySup.stripTrailingZeros().toPlainString() + "%";
                    PdfUtils.addCellToTable(pdfPTable22, payStr, contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
                } else {
                    // Detail rows with a null payType are dropped first, because groupingBy
                    // rejects a null key. The groups print in the order 0 (预付款), 2 (应付款), 1 (质保金),
                    // not in key order.
                    Map<Integer, List<PayConfDetailPO>> payTypeMap = payConfDetailPOS.stream().filter(e -> e.getPayType() != null).collect(Collectors.groupingBy(PayConfDetailPO::getPayType));
                    List<PayConfDetailPO> yfkNodeList = payTypeMap.get(0);
                    if (!CollectionUtils.isEmpty(yfkNodeList)) {
                        //预付款阶段
                        PdfPTable pdfPTable22 = new PdfPTable(30);
                        tableList.add(pdfPTable22);
                        pdfPTable22.setWidthPercentage(89);
                        String payStr = "预付款：";
                        for (PayConfDetailPO payConfDetailPO : yfkNodeList) {
                            String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
                            payStr = payStr + node;
                        }
                        PdfUtils.addCellToTable(pdfPTable22, payStr, contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
                    }

                    List<PayConfDetailPO> yinfkNodeList = payTypeMap.get(2);
                    if (!CollectionUtils.isEmpty(yinfkNodeList)) {
                        //应付款阶段
                        PdfPTable pdfPTable23 = new PdfPTable(30);
                        tableList.add(pdfPTable23);
                        pdfPTable23.setWidthPercentage(89);
                        String payStr = "应付款：";
                        for (PayConfDetailPO payConfDetailPO : yinfkNodeList) {
                            String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
                            payStr = payStr + node;
                        }
                        PdfUtils.addCellToTable(pdfPTable23, payStr, contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
                    }

                    List<PayConfDetailPO> zbjNodeList = payTypeMap.get(1);
                    if (!CollectionUtils.isEmpty(zbjNodeList)) {
                        //质保金阶段
                        PdfPTable pdfPTable24 = new PdfPTable(30);
                        tableList.add(pdfPTable24);
                        pdfPTable24.setWidthPercentage(89);
                        String payStr = "质保金：";
                        for (PayConfDetailPO payConfDetailPO : zbjNodeList) {
                            String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
                            payStr = payStr + node;
                        }
                        PdfUtils.addCellToTable(pdfPTable24, payStr, contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
                    }
                }
            }else if(payConfig.getPayType().intValue() == 2){//账期支付
                PdfPTable pdfPTable21 = new PdfPTable(30);
                tableList.add(pdfPTable21);
                pdfPTable21.setWidthPercentage(89);
                PdfUtils.addCellToTable(pdfPTable21, "方式：账期支付", contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
                // Pay rule 1 prints a fixed monthly settlement day, and pay rule 2 prints a node
                // plus a number of days. Any other rule prints only the method line.
                if(new Integer(1).equals(payConfig.getPayRule())){
                    PdfPTable pdfPTable22 = new PdfPTable(30);
                    tableList.add(pdfPTable22);
                    pdfPTable22.setWidthPercentage(89);
                    PdfUtils.addCellToTable(pdfPTable22, "期望结算日：指定账期日", contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);

                    PdfPTable pdfPTable23 = new PdfPTable(30);
                    tableList.add(pdfPTable23);
                    pdfPTable23.setWidthPercentage(89);
                    PdfUtils.addCellToTable(pdfPTable23, "每月结算日："+ payConfig.getPayAccountDay() + "号", contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
                }else if(new Integer(2).equals(payConfig.getPayRule())){
                    PdfPTable pdfPTable22 = new PdfPTable(30);
                    tableList.add(pdfPTable22);
                    pdfPTable22.setWidthPercentage(89);
                    PdfUtils.addCellToTable(pdfPTable22, "期望结算日：账期起算特定业务节点+账期天", contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
                    // The node rule wins when it is set. Otherwise the account-day rule is used. A
                    // value other than 1 to 4 leaves the node name empty.
                    Integer payRule = payConfig.getPayNodeRule() == null ? payConfig.getPayAccountDayRule() : payConfig.getPayNodeRule();
                    String nodeName = "";
                    if (new Integer(1).equals(payRule)) {
                        nodeName = "订单收票";
                    } else if (new Integer(2).equals(payRule)) {
                        nodeName = "订单/验收单验收";
                    } else if (new Integer(3).equals(payRule)) {
                        nodeName = "订单/发货单到货";
                    } else if (new Integer(4).equals(payRule)) {
                        nodeName = "发票挂账";
                    }

                    PdfPTable pdfPTable23 = new PdfPTable(30);
                    tableList.add(pdfPTable23);
                    pdfPTable23.setWidthPercentage(89);
                    PdfUtils.addCellToTable(pdfPTable23, "需要在" + nodeName + payConfig.getPaymentDays() + "天内结算", contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
                }
            }

            PdfPTable pdfPTable30 = new PdfPTable(30);
            tableList.add(pdfPTable30);
            pdfPTable30.setWidthPercentage(89);
            String payDesc = uocOrdZmInfoRspPO.getPayDesc() == null ? "" : uocOrdZmInfoRspPO.getPayDesc();
            PdfUtils.addCellToTable(pdfPTable30, "付款说明：" + payDesc , contentFontBold, Element.ALIGN_LEFT, 5,15f,30,0);
        }

        // The document must be closed before the buffer is read. Until then the PDF trailer has
        // not been written.
        PdfUtils.addTableListToDoc(document,tableList);
        document.close();
        // getIsBatch() is unboxed here, so the request must always carry this flag.
        if (!reqBO.getIsBatch()) {
            try {
                InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
                // The inner finally closes the stream whether the upload succeeds or not. Any
                // failure, including an unsupported file type, reaches the caller as "pdf异常".
                try {
                    String fileName = "合同订单-采购侧.pdf";
                    String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);
                    String exportUrl;
                    // Only the OSS and FASTDFS storage types can produce a URL. For OSS, the
                    // returned path is added to the configured base URL. For FASTDFS, the URL is
                    // rebuilt from the group name and the file name.
                    if ("OSS".equals(fileType)) {
                        //oss
                        exportUrl = ossFileUrl + path;
                    } else if ("FASTDFS".equals(fileType)) {
                        FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                        exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                    } else {
                        throw new ZTBusinessException("暂不支持该文件服务器类型");
                    }
                    OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                    rspBO.setOrderPdfUrl(exportUrl);
                    return rspBO;
                } finally {
                    inputStream.close();
                }

            } catch (Exception e) {
                throw new ZTBusinessException("pdf异常");
            }

        }else {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
            OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
            rspBO.setBuf(byteArrayOutputStream.toByteArray());
            try {
                byteArrayOutputStream.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return rspBO;
        }
    }


    /**
     * Loads this order's item extension rows with the field code "inboundPath". Their values
     * become the receiving-unit cell for each item.
     */
    private List<OrdItemMapPO> getOrdItemMapList(OrderPrintPurchaseRepBO repBO) {
        OrdItemMapPO qryOrdItemMapPo = new OrdItemMapPO();
        qryOrdItemMapPo.setOrderId(repBO.getOrderId());
        qryOrdItemMapPo.setFieldCode("inboundPath");
        return ordItemMapMapper.getList(qryOrdItemMapPo);

    }


    /**
     * Turns a payment node code from 1 to 5 into its label. A null or unknown code gives "", so
     * the line then starts directly with the number of days.
     */
    private String transNode(Integer payNode) {
        if (payNode == null) {
            return "";
        }
        if (payNode.intValue() == 1) {
            return "下单预付";
        }else if (payNode.intValue() == 2) {
            return "到货预付";
        }else if (payNode.intValue() == 3) {
            return "验收入库";
        }else if (payNode.intValue() == 4) {
            return "订单收票";
        }else if (payNode.intValue() == 5) {
            return "挂账后付款";
        }
        return "";
    }

    
    /**
     * Renders one order as a purchase-side PDF and returns either a download URL for the uploaded
     * file or, for batch export, the raw PDF bytes. Each section is built as its own PdfPTable and
     * queued in tableList. Nothing is written to the document until all tables are built, so the
     * list order is the page order.
     */
    private OrderPrintPurchaseRspBO extAgreementGoodsPurchaseSaleOrder(OrderPrintPurchaseRepBO repBO,
    	OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {
		// 生成PDF文件字节流
    	ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
    	// 创建文档
        Document document = new Document(PageSize.A4, -10F, 0F, 40F, 60F);
        PdfWriter pdfWriter = null;
        try {
			pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
		} catch (Exception e) {
			e.printStackTrace();
		}
        
        BaseFont baseFont = null;
        try {
            // 创建中文字库  UniGB-UCS2-H
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }

    //基础数据定义
      	String buynerName = uocOrdZmInfoRspPO.getBuynerName();//买受人
      	String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();//销售单号
      	String supplierName = uocOrdZmInfoRspPO.getSupplierName();//供应商名称
		String outOrderNo = "";// 物资需求申请号
		String supName = "";//供货方名称
		orderPO.getUpperOrderId();
		uocOrdZmInfoRspPO.getPurCompanyName();
		String purPlaceOrderName = "";//下单人name
		String companyName = "";// 单位名称
		String plaAgreementCode = "";//物资集采协议编号
		String agreementName = "";//物资集采协议名称
		String supRelaName = "";// 供货方联系人
		String supRelaMobile = "";// 供货方联系人电话
		String contactName = "";// 收货人
		String contactMobile = "";// 收货人电话
		String acceptManAddress = ""; // 收货地址

		// 生产基础订单数据
		OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(repBO, 2);
		if (null != ordQueryIndexRspPO) {
			outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
		}

		// 基础数据2
		OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(repBO);
		if (null != ordStakeholderPO) {
			supName = ordStakeholderPO.getSupName();//供货方名称

			purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
			companyName = ordStakeholderPO.getCompanyName();
			supRelaName = ordStakeholderPO.getSupRelaName();
			supRelaMobile = ordStakeholderPO.getSupRelaMobile();
		}

		// 获取收货人信息
		OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
		if (null != ordLogisticsRelaPO) {
			contactName = ordLogisticsRelaPO.getContactName();
			contactMobile = ordLogisticsRelaPO.getContactMobile();
			acceptManAddress = ordLogisticsRelaPO.getContactCountryName()
					+ ordLogisticsRelaPO.getContactProvinceName()
					+ ordLogisticsRelaPO.getContactCityName()
					+ ordLogisticsRelaPO.getContactCountyName()
					+ ordLogisticsRelaPO.getContactTown()
					+ ordLogisticsRelaPO.getContactAddress();
		}

		// 获取订单明细数据
		List<OrdItemPO> orderItmeList = getOrderItmeList(repBO);
		List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(repBO);

		// 订单商品明细
		List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(repBO);

		// 获取付款配置
		List<OrdPayConfPO> payConfList = getPayConfList(repBO);
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);
		if (!ordAgreementPOList.isEmpty()) {
		    plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
		    agreementName = ordAgreementPOList.get(0).getAgreementName();
		}
        // 审批流程
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        // Approvals are recorded against the parent order when one exists, so a child order shows
        // its parent's approval chain.
        if (orderPO.getUpperOrderId() != null) {
        	uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        } else {
        	uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }
        uocApprovalprocessListQryAbilityReqBO.setObjType(10);
		UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO = uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
		String shenpLc = "";
        if ("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())) {
			List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
			if (!approvalLogBOS.isEmpty()) {
				for (UocApprovalLogBO approvalLogBO : approvalLogBOS) {
					// Approver names are joined with "-" and the trailing dash is cut off below.
					// For example, operators A, B and C give "A-B-C". An empty row list leaves
					// shenpLc as "", so the footer shows only "审核：".
					shenpLc = shenpLc + approvalLogBO.getOperName() + "-";
				}
				if (shenpLc.length() > 0) {
					shenpLc = shenpLc.substring(0, shenpLc.length() - 1);
				}
			}
		}
        SimpleDateFormat sf=new SimpleDateFormat("yyyy/MM/dd");
        // createTime must be non-null here. SimpleDateFormat.format throws on null, and this
        // happens before any table is built.
        String createOrderTime = sf.format(orderPO.getCreateTime());
        String chgTime = "";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
        // chgTime stays "" when there is no state-change log, so the footer still renders with an
        // empty approval-effective date.
        if (ordStateChgLogPO != null) {
       	 chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }
		// 定义基础列文本单元格
		final int COLUMNS = 30;
		// 标题字体
		Font titleFont = new Font(baseFont, 16, Font.BOLD);
		Font contentFont = new Font(baseFont, (float)9, Font.NORMAL);
		Font contentFontBold = new Font(baseFont, (float)9, Font.BOLD);
		Font tableTitleFont = new Font(baseFont, 11, Font.BOLD);
		Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);

        // 页脚
        // 设置页面属性监听器页眉页脚
		pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil(
				new Phrase("审核：" + shenpLc, contentTableFont), new Phrase(
				"下单时间：" + createOrderTime + "       审核生效：" + chgTime +"        打印时间：" + sf.format(new Date()), contentTableFont)
		));
		
      	//打开文档
        document.open();
        
        //一个document可包含多个pdfPTable
        List<PdfPTable> tableList = new LinkedList<PdfPTable>();// 容器，用于存放生成文档需要使用的所有PDFPTable
		
		//标题定义
        PdfPTable titleTable = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTable, "自   营   专   区   订   单", titleFont, Phrase.ALIGN_CENTER, 5, 40F, 1, Element.ALIGN_LEFT);
        tableList.add(titleTable);
		PdfPTable titleTableN = new PdfPTable(1);
		PdfUtils.addCellToTable(titleTableN,"",contentFont,Phrase.ALIGN_LEFT,5,5F,1,Element.ALIGN_LEFT);
		tableList.add(titleTableN);

        PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable1, "供应商：", contentFontBold, Phrase.ALIGN_LEFT, 5, null, 3, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable1, supplierName, contentFont, Phrase.ALIGN_LEFT, 5, null, 11, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, Phrase.ALIGN_LEFT, 5, null, 1, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable1, "订单编号：", contentFontBold, Phrase.ALIGN_LEFT, 5, null, 4, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, Phrase.ALIGN_LEFT, 5, null, 11, Element.ALIGN_LEFT);

        PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable2, "供货方：", contentFontBold, Phrase.ALIGN_LEFT, 5, null, 3, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable2, supName, contentFont, Phrase.ALIGN_LEFT, 5, null, 11, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, Phrase.ALIGN_LEFT, 5, null, 1, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable2, "集采协议编号：", contentFontBold, Phrase.ALIGN_LEFT, 5, null, 4, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable2, plaAgreementCode, contentFont, Phrase.ALIGN_LEFT, 5, null, 11, Element.ALIGN_LEFT);

        PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable3, "买受人：", contentFontBold, Phrase.ALIGN_LEFT, 4, null, 3, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable3, buynerName, contentFont, Phrase.ALIGN_LEFT, 4, null, 11, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, Phrase.ALIGN_LEFT, 4, null, 1, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable3, "集采协议名称：", contentFontBold, Phrase.ALIGN_LEFT, 4, null, 4, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable3, agreementName, contentFont, Phrase.ALIGN_LEFT, 4, null, 11, Element.ALIGN_LEFT);

        PdfPTable pdfPTable4 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable4);
        pdfPTable4.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable4, "使用单位：", contentFontBold, Phrase.ALIGN_LEFT, 5, null, 3, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable4, uocOrdZmInfoRspPO.getUseDept(), contentFont, Phrase.ALIGN_LEFT, 5, null, 11, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable4, "", contentFont, Phrase.ALIGN_LEFT, 5, null, 1, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable4, "下单人：", contentFontBold, Phrase.ALIGN_LEFT, 5, null, 4, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable4, purPlaceOrderName, contentFont, Phrase.ALIGN_LEFT, 5, null, 11, Element.ALIGN_LEFT);

        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "", contentFont, Phrase.ALIGN_LEFT, 5, 20F, 1, Element.ALIGN_LEFT);

        PdfPTable pdfPTable7 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 15, Element.ALIGN_LEFT);
        // A horizontal alignment of 2 is right-aligned in iText, which puts the currency note at
        // the right end of the row.
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, 2, 5, 15F, 14, Element.ALIGN_LEFT);
		PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 2, Element.ALIGN_LEFT);

		// 明细模块
		PdfPTable pdfPTable8 = new PdfPTable(38);
		pdfPTable8.setWidthPercentage(92F);
		PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, 1, 4, 30F, 1, null);
		PdfUtils.addCellToTable(pdfPTable8, "物资编码", contentFontBold, 1, 4, 30F, 3, null);
		PdfUtils.addCellToTable(pdfPTable8, "物资描述", contentFontBold, 1, 4, 30F, 4, null);
		PdfUtils.addCellToTable(pdfPTable8, "协议物料描述", contentFontBold, 1, 4, 30F, 4, null);
		PdfUtils.addCellToTable(pdfPTable8, "单位", contentFontBold, 1, 4, 30F, 2, null);
		PdfUtils.addCellToTable(pdfPTable8, "数量", contentFontBold, 1, 4, 30F, 2, null);
		PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, 1, 4, 30F, 2, null);
		PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, 1, 4, 30F, 2, null);
		PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, 1, 4, 30F, 2, null);
		PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, 1, 4, 30F, 2, null);
		PdfUtils.addCellToTable(pdfPTable8, "交货时间", contentFontBold, 1, 4, 30F, 2, null);
		PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, 1, 4, 30F, 2, null);
		PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, 1, 4, 30F, 2, null);
		PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, 1, 4, 30F, 2, null);
		PdfUtils.addCellToTable(pdfPTable8, "计划编号", contentFontBold, 1, 4, 30F, 2, null);
		PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, 1, 4, 30F, 4, null);
		tableList.add(pdfPTable8);

		// 商品条目循环
		int i = 1;
		String totalPrice = "";
		// 数量合计
		BigDecimal totalCount = BigDecimal.ZERO;
		// The whole detail and total block is skipped when the order has no items. The page then
		// shows the column header with no rows and no total line.
		if (!orderItmeList.isEmpty()) {
			List<Long> ordItemIdList = new ArrayList<>();
			orderItmeList.forEach(e ->{
				ordItemIdList.add(e.getOrdItemId());
			});
			// Shipment data is grouped by item id here, but the map is not read afterward.
			List<OrdShipItemBO> shipByItemList = ordShipMapper.getShipAmountMergeByItemList(ordItemIdList);
			Map<Long, List<OrdShipItemBO>> shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));
			OrdItemPO ordItemPO = new OrdItemPO();
			ordItemPO.setOrdItemIdList(ordItemIdList);
			List<OrdItemPO> list = ordItemMapper.getList(ordItemPO);
			LOGGER.info("ordItemMapper list:{}", JSON.toJSONString(list));
			// Items are re-fetched by id so that planId is available. Only the first item for each
			// id is used when building the remark.
			Map<Long, List<OrdItemPO>> orderItemMap = list.stream().collect(Collectors.groupingBy(OrdItemPO::getOrdItemId));
			List<Long> planIds = list.stream().map(OrdItemPO::getPlanId).collect(Collectors.toList());
			List<PlanDiversionInfo> planDiversionInfos = planDiversionMapper.selectListByPlanId(planIds);
			LOGGER.info("planDiversionMapper planDiversionInfos:{}", JSON.toJSONString(planDiversionInfos));
			Map<Long, List<PlanDiversionInfo>> planMap = planDiversionInfos.stream().collect(Collectors.groupingBy(PlanDiversionInfo::getPlanId));

			Map<Long,String> ordItemMapMap = new HashMap<>();
			if (!CollectionUtils.isEmpty(ordItemMapPos)){
				// Collectors.toMap throws IllegalStateException if two map records share an order
				// item id. A null field value makes toMap throw a NullPointerException.
				ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
			}
			Long skuId = 0L;// 真实商品ID-skuId
			// This is a nested match of items against goods. Every goods record whose ordItemId
			// equals the item's id produces its own row, so an item with two goods records prints
			// twice.
			for (OrdItemPO orderItem : orderItmeList) {
				if (!orderGoodsList.isEmpty()) {
					for (OrdGoodsPO orderGoods : orderGoodsList) {
						if (orderGoods.getOrdItemId().equals(orderItem.getOrdItemId())) {
							PdfPTable pdfPTableInfo = new PdfPTable(38);
							pdfPTableInfo.setWidthPercentage(92F);
							// 序号
							PdfUtils.addCellToTable(pdfPTableInfo, i, contentTableFont, 2, 4, null, 1, null);
							// 物料编码，扩展字段下料编码
							String wzbm = orderGoods.getSkuMaterialId();
							// A non-empty ext4 overrides the SKU material id as the printed
							// material code.
							if (!StringUtils.isEmpty(orderGoods.getExt4())) {
								wzbm = orderGoods.getExt4();
							}
							PdfUtils.addCellToTable(pdfPTableInfo, wzbm, contentTableFont, 1, 4, null, 3, null);
							// 物料描述，扩展字段第六位字段
							String wzms = orderItem.getExtField2();
							// A non-empty ext6 overrides the item's extField2 as the material
							// description.
							if (!StringUtils.isEmpty(orderGoods.getExt6())) {
								wzms = orderGoods.getExt6();
							}
							PdfUtils.addCellToTable(pdfPTableInfo, wzms, contentTableFont, 0, 4, null, 4, null);
							// 协议物料描述
							String xywzms = orderGoods.getSkuMaterialId() + "；" +orderItem.getExtField2() + "；" + orderItem.getUnitName();
							PdfUtils.addCellToTable(pdfPTableInfo, xywzms, contentTableFont, 0, 4, null, 4, null);
							// 数量
							BigDecimal purchaseCount = BigDecimal.ZERO;
							if (null != orderItem.getPurchaseCount()) {
								// The displayed count has its trailing zeros stripped, for example
								// 5.000 becomes 5. The unstripped value is what is added to
								// totalCount, and the total is stripped once when printed.
								purchaseCount = orderItem.getPurchaseCount().stripTrailingZeros();
								totalCount = totalCount.add(orderItem.getPurchaseCount());
							}
							PdfUtils.addCellToTable(pdfPTableInfo, orderItem.getUnitName(), contentTableFont, 1, 4, null, 2, null);
							PdfUtils.addCellToTable(pdfPTableInfo, purchaseCount.toPlainString(), contentTableFont, 2, 4, null, 2, null);


							// The receiving unit comes from the item map field value when it is
							// non-blank. Otherwise it is derived from the item's organization code
							// and name.
							if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(orderItem.getOrdItemId()))){
								PdfUtils.addCellToTable(pdfPTableInfo, ordItemMapMap.get(orderItem.getOrdItemId()), contentTableFont, 2, 4, null, 2, null);
							} else {
								PdfUtils.addCellToTable(pdfPTableInfo, dealOrganization(orderItem.getOrganizationCode(), orderItem.getOrganizationName()), contentTableFont, 2, 4, null, 2, null);
							}
							PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b4b(orderItem.getSaleDecimalPrice()).toPlainString(), contentTableFont, 2, 4, null, 2, null);
							// 税率
							PdfUtils.addCellToTable(pdfPTableInfo, orderItem.getTax() + "%", contentTableFont, 1, 4, null, 2, null);
							// 含税金额
							PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(orderItem.getTotalSaleDecimalPrice()).toPlainString(), contentTableFont, 2, 4, null, 2, null);
							// 是否根据自订单生成时间生成几日内交货
							String arrivalTime = "";
							if (!StringUtils.isEmpty(orderItem.getArrivalTime())) {
								// A value containing "-" is treated as a ready-made date and
								// printed as is. Any other value is treated as a day count. For
								// example, "7" becomes "自订单生效起7日内交货".
								if (orderItem.getArrivalTime().contains("-")) {
									arrivalTime = orderItem.getArrivalTime();
								} else {
									arrivalTime = "自订单生效起" + orderItem.getArrivalTime() + "日内交货";
								}
							}
							PdfUtils.addCellToTable(pdfPTableInfo, arrivalTime, contentTableFont, 1, 4, null, 2, null);
							// 实收数量
							PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, 1, 4, null, 2, null);
							PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, 1, 4, null, 2, null);
							// 日期
							PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, 1, 4, null, 2, null);
							// The empty cells above (actual quantity, receiver, date) are left
							// blank so they can be filled in by hand on the printout.
							PdfUtils.addCellToTable(pdfPTableInfo, orderItem.getPlanItemNo(), contentTableFont, 1, 4, null, 2, null);
							// 备注
							List<OrdItemPO> ordItemPOS = orderItemMap.get(orderGoods.getOrdItemId());
							if (CollectionUtils.isEmpty(ordItemPOS)){
								PdfUtils.addCellToTable(pdfPTableInfo, orderGoods.getSkuMaterialRemark(), contentTableFont, 0, 4, null, 6, null);
							} else {
								OrdItemPO ordItemPO1 = ordItemPOS.get(0);
								List<PlanDiversionInfo> planDiversionInfos1 = planMap.get(ordItemPO1.getPlanId());
								if (!CollectionUtils.isEmpty(planDiversionInfos1)){
									// A plan diversion entry matches when its itemNo equals either
									// the SKU id or ext4, and only the first match is used. When a
									// match is found, the use department is appended to the SKU
									// remark after "&".
									List<PlanDiversionInfo> collect = planDiversionInfos1.stream().filter($ -> $.getItemNo().equals(orderGoods.getSkuId()) || $.getItemNo().equals(orderGoods.getExt4())).collect(Collectors.toList());
									if (CollectionUtils.isEmpty(collect)){
										PdfUtils.addCellToTable(pdfPTableInfo, orderGoods.getSkuMaterialRemark(), contentTableFont, 0, 4, null, 6, null);
									} else {
										PlanDiversionInfo planDiversionInfo = collect.get(0);
										PdfUtils.addCellToTable(pdfPTableInfo, orderGoods.getSkuMaterialRemark() + "&" + planDiversionInfo.getUseDepartment(), contentTableFont, 0, 4, null, 6, null);
									}
								} else {
									PdfUtils.addCellToTable(pdfPTableInfo, orderGoods.getSkuMaterialRemark(), contentTableFont, 0, 4, null, 6, null);
								}
							}
							tableList.add(pdfPTableInfo);
							i++;
						}
					}
				}
			}

			PdfPTable pdfPTable10 = new PdfPTable(1);
			tableList.add(pdfPTable10);
			PdfPTable pdfPTableTotal = new PdfPTable(38);
			pdfPTableTotal.setWidthPercentage(92F);
			// The label spans 14 columns to cover sequence number through unit (1+3+4+4+2). The
			// count then falls under the 数量 column and the sale fee under the 含税金额 column:
			// 14+2+2+2+2+2+5×2+4 = 38.
			PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, 1, 4, 30F, 14, null);
			PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, 2, 4, 30F, 2, null);
			PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0, 4, 30F, 2, null);
			PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0, 4, 30F, 2, null);
			PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0, 4, 30F, 2, null);
			// The order total is taken from the sale fee converted by MoneyUtil.l2B, not summed
			// from the line amounts. The two can therefore differ if the item records disagree
			// with the sale order.
			PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getSaleFee()), contentTableFont, 2, 4, 30F, 2, null);
			PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30F, 2, null);
			PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30F, 2, null);
			PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30F, 2, null);
			PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30F, 2, null);
			PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30F, 2, null);
			PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30F, 4, null);
			tableList.add(pdfPTableTotal);

		}

        // pdfPTable6 is one blank 20-point spacer row. The same instance is queued several times
        // to separate the sections.
        tableList.add(pdfPTable6);
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, Phrase.ALIGN_LEFT, 5, 25F, 4, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable13, dealTime(ordSaleRspPO.getGiveTime()), contentFontBold, Phrase.ALIGN_LEFT, 5, 25F, 27, Element.ALIGN_LEFT);

        PdfPTable pdfPTable14 = new PdfPTable(30);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, Phrase.ALIGN_LEFT, 5, 25F, 3, Element.ALIGN_LEFT);
		PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, Phrase.ALIGN_LEFT, 5, 25F, 27, Element.ALIGN_LEFT);

        tableList.add(pdfPTable6);
        PdfPTable pdfPTable15 = new PdfPTable(30);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);

        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, Phrase.ALIGN_LEFT, 4, 30F, 6, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, Phrase.ALIGN_LEFT, 4, 30F, 4, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, Phrase.ALIGN_LEFT, 4, 30F, 4, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, Phrase.ALIGN_LEFT, 4, 30F, 4, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, Phrase.ALIGN_LEFT, 4, 30F, 4, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, Phrase.ALIGN_LEFT, 4, 30F, 19, Element.ALIGN_LEFT);

        PdfPTable pdfPTable17 = new PdfPTable(41);
        tableList.add(pdfPTable17);
        pdfPTable17.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable17, "平台公司联系人：", contentFontBold, Phrase.ALIGN_LEFT, 4, 30F, 6, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierMan(), contentFont, Phrase.ALIGN_LEFT, 4, 30F, 4, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable17, "联系电话：", contentFontBold, Phrase.ALIGN_LEFT, 4, 30F, 4, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierTel(), contentFont, Phrase.ALIGN_LEFT, 4, 30F, 6, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Phrase.ALIGN_LEFT, 4, 30F, 5, Element.ALIGN_LEFT);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Phrase.ALIGN_LEFT, 4, 30F, 16, Element.ALIGN_LEFT);

		PdfPTable pdfPTable18 = new PdfPTable(41);
		tableList.add(pdfPTable18);
		pdfPTable18.setWidthPercentage(89F);
		PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, Phrase.ALIGN_LEFT, 4, 30F, 6, Element.ALIGN_LEFT);
		PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, Phrase.ALIGN_LEFT, 4, 30F, 4, Element.ALIGN_LEFT);
		PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, Phrase.ALIGN_LEFT, 4, 30F, 4, Element.ALIGN_LEFT);
		PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, Phrase.ALIGN_LEFT, 4, 30F, 6, Element.ALIGN_LEFT);
		PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Phrase.ALIGN_LEFT, 4, 30F, 5, Element.ALIGN_LEFT);
		PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Phrase.ALIGN_LEFT, 4, 30F, 16, Element.ALIGN_LEFT);


		tableList.add(pdfPTable6);
        PdfPTable pdfPTable20 = new PdfPTable(30);
        tableList.add(pdfPTable20);
        pdfPTable20.setWidthPercentage(89F);
        PdfUtils.addCellToTable(pdfPTable20, "三、付款方式：", contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
        if (!CollectionUtils.isEmpty(payConfList)){
            OrdPayConfPO payConfig = payConfList.get(0);
			// payType is compared with ==, so it must be non-null here. Only the first pay
			// configuration is printed.
			if (payConfig.getPayType() == 0) {
				// 预付款支付
				PdfPTable pdfPTable21 = new PdfPTable(30);
				tableList.add(pdfPTable21);
				pdfPTable21.setWidthPercentage(89F);
				PdfUtils.addCellToTable(pdfPTable21, "方式：预付款支付", contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
			} else if (payConfig.getPayType() == 1){
				// 分阶段支付
				PayConfDetailPO record = new PayConfDetailPO();
				record.setOrderId(payConfig.getOrderId());
				record.setPayConfId(payConfig.getId());
				List<PayConfDetailPO> payConfDetailPOS = payConfDetailMapper.selectByCondition(record);
				PdfPTable pdfPTable21 = new PdfPTable(30);
				tableList.add(pdfPTable21);
				pdfPTable21.setWidthPercentage(89F);
				PdfUtils.addCellToTable(pdfPTable21, "方式：分阶段支付", contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);

				if (CollectionUtils.isEmpty(payConfDetailPOS)){
					//无详细数据的话就用预付款到货款验收款质保金百分比的模式
					PdfPTable pdfPTable22 = new PdfPTable(30);
					tableList.add(pdfPTable22);
					pdfPTable22.setWidthPercentage(89F);
					// A missing percentage prints as 0. stripTrailingZeros keeps the output short,
					// for example 30.00 prints as "30".
					BigDecimal prePaySup = payConfig.getPrePaySup() == null ? BigDecimal.ZERO : payConfig.getPrePaySup();
					BigDecimal verPaySup = payConfig.getVerPaySup() == null ? BigDecimal.ZERO : payConfig.getVerPaySup();
					BigDecimal pilPaySup = payConfig.getPilPaySup() == null ? BigDecimal.ZERO : payConfig.getPilPaySup();
					BigDecimal quaPaySup = payConfig.getQuaPaySup() == null ? BigDecimal.ZERO : payConfig.getQuaPaySup();
					String payStr = "预付款：" + prePaySup.stripTrailingZeros().toPlainString() + "%，到货款：" + verPaySup.stripTrailingZeros().toPlainString() + "%，验收款：" + pilPaySup.stripTrailingZeros().toPlainString() + "%，质保金：" + quaPaySup.stripTrailingZeros().toPlainString() + "%";
					PdfUtils.addCellToTable(pdfPTable22, payStr, contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
				} else {
					// Detail rows with a null payType are dropped first, because groupingBy
					// rejects null keys.
					Map<Integer, List<PayConfDetailPO>> payTypeMap = payConfDetailPOS.stream().filter(e -> e.getPayType() != null).collect(Collectors.groupingBy(PayConfDetailPO::getPayType));
					// Detail groups print in the order 0 (预付款), 2 (应付款), 1 (质保金). Any other
					// payType value is grouped but never printed.
					List<PayConfDetailPO> yfkNodeList = payTypeMap.get(0);
					if (!CollectionUtils.isEmpty(yfkNodeList)){
						PdfPTable pdfPTable22 = new PdfPTable(30);
						tableList.add(pdfPTable22);
						pdfPTable22.setWidthPercentage(89F);
						String payStr = "预付款：";
						for (PayConfDetailPO payConfDetailPO : yfkNodeList){
							// Each node prints as its translated name followed by days and
							// percent. For example, node name X, 30 days and 20% gives "
							// X30天付20%".
							String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
							payStr = payStr + node;
						}
						PdfUtils.addCellToTable(pdfPTable22, payStr, contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
					}

					List<PayConfDetailPO> yinfkNodeList = payTypeMap.get(2);
					if (!CollectionUtils.isEmpty(yinfkNodeList)){
						PdfPTable pdfPTable23 = new PdfPTable(30);
						tableList.add(pdfPTable23);
						pdfPTable23.setWidthPercentage(89F);
						String payStr = "应付款：";
						for (PayConfDetailPO payConfDetailPO : yinfkNodeList){
							String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
							payStr = payStr + node;
						}
						PdfUtils.addCellToTable(pdfPTable23, payStr, contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
					}

					List<PayConfDetailPO> zbjNodeList = payTypeMap.get(1);
					if (!CollectionUtils.isEmpty(zbjNodeList)){
						PdfPTable pdfPTable24 = new PdfPTable(30);
						tableList.add(pdfPTable24);
						pdfPTable24.setWidthPercentage(89F);
						String payStr = "质保金：";
						for (PayConfDetailPO payConfDetailPO : zbjNodeList){
							String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
							payStr = payStr + node;
						}
						PdfUtils.addCellToTable(pdfPTable24, payStr, contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
					}
				}
			} else if (payConfig.getPayType() == 2) {
				// 账期支付
				PdfPTable pdfPTable21 = new PdfPTable(30);
				tableList.add(pdfPTable21);
				pdfPTable21.setWidthPercentage(89F);
				PdfUtils.addCellToTable(pdfPTable21, "方式：账期支付", contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
				// new Integer(n).equals(...) is null-safe, so a missing payRule prints no extra
				// lines rather than failing.
				if (new Integer(1).equals(payConfig.getPayRule())) {
					// 指定账期日
					PdfPTable pdfPTable22 = new PdfPTable(30);
					tableList.add(pdfPTable22);
					pdfPTable22.setWidthPercentage(89F);
					PdfUtils.addCellToTable(pdfPTable22, "期望结算日：指定账期日", contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
					// 每月结算日：
					PdfPTable pdfPTable23 = new PdfPTable(30);
					tableList.add(pdfPTable23);
					pdfPTable23.setWidthPercentage(89F);
					PdfUtils.addCellToTable(pdfPTable23, "每月结算日：" + payConfig.getPayAccountDay() + "号", contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
				} else if (new Integer(2).equals(payConfig.getPayRule())) {
					// 特定业务节点+账期天
					PdfPTable pdfPTable22 = new PdfPTable(30);
					tableList.add(pdfPTable22);
					pdfPTable22.setWidthPercentage(89F);
					PdfUtils.addCellToTable(pdfPTable22, "期望结算日：账期起算特定业务节点+账期天", contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
					// The node rule falls back to payAccountDayRule when payNodeRule is null. An
					// unrecognised value leaves nodeName empty, and the line still prints with
					// just the day count.
					Integer payRule = payConfig.getPayNodeRule() == null ? payConfig.getPayAccountDayRule() : payConfig.getPayNodeRule();
					String nodeName = "";
					if (new Integer(1).equals(payRule)) {
						nodeName = "订单收票";
					} else if (new Integer(2).equals(payRule)) {
						nodeName = "订单/验收单验收";
					} else if (new Integer(3).equals(payRule)) {
						nodeName = "订单/发货单到货";
					} else if (new Integer(4).equals(payRule)){
						nodeName = "发票挂账";
					}
					PdfPTable pdfPTable23 = new PdfPTable(30);
					tableList.add(pdfPTable23);
					pdfPTable23.setWidthPercentage(89F);
					PdfUtils.addCellToTable(pdfPTable23, "需要在" + nodeName + payConfig.getPaymentDays() + "天内结算", contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
				}

			}
			PdfPTable pdfPTable30 = new PdfPTable(30);
			tableList.add(pdfPTable30);
			pdfPTable30.setWidthPercentage(89F);
			// The payment note is printed whenever a pay configuration exists, even when payType
			// matches none of the branches above.
			String payDesc = uocOrdZmInfoRspPO.getPayDesc() == null ? "" : uocOrdZmInfoRspPO.getPayDesc();
			PdfUtils.addCellToTable(pdfPTable30, "付款说明：" + payDesc, contentFontBold, Phrase.ALIGN_LEFT, 5, 15F, 30, Element.ALIGN_LEFT);
		}

		// The document must be closed before byteArrayOutputStream is read. Closing flushes the
		// final page and the PDF trailer, and reading earlier gives an incomplete file.
		PdfUtils.addTableListToDoc(document, tableList);
          document.close();
          // Stamping needs both the request flag and the needStamp setting to equal "1". needStamp
          // defaults to "0", so stamping is off unless configured.
          if ("1".equals(repBO.getHaveStamp()) && "1".equals(needStamp)) {
              // 从字典查询印章图片路径
			  SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
			  // The stamp image is chosen by comparing the sale's ext5 with the configured dzsw
			  // value (default 100100). A match uses dictionary code "2"; anything else uses code
			  // "1".
			  if (dzsw.equals(ordSaleRspPO.getExt5())) {
				  dictReqBO.setCode("2");
			  } else {
				  dictReqBO.setCode("1");
			  }
			  dictReqBO.setPcode("uoc_ord_pdf_export_stamp");
			  SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
			  if (!"0000".equals(dictRspBO.getRespCode())){
				  throw new ZTBusinessException("查询印章路径字典失败");
			  }
			  String stampUrl = dictRspBO.getDicDictionarys().getDescrip();
    		  try{
				  // The stamp image and the stamped PDF are written as temporary files under
				  // user.dir/temporaryfile. Their names come from the current millisecond time.
				  String stampName = "content_" + new Date().getTime() + ".png";
				  File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + stampName);
				  //如果文件夹不存在则创建
				  File fileParent = file.getParentFile();
				  if(!fileParent.exists()){
					  fileParent.mkdirs();
				  }
				  //根据输入的路径创建文件 获取下载图片的路径，再把图片下载到本地，然后再数据流读取图片，在把pdf流读取
				  HttpUtil.httpDownload(stampUrl, file.getAbsolutePath());
				  try{
					  InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
					  try{
						  String pdfName = "content_" + new Date().getTime() + ".pdf";
						  String pdfUrl = System.getProperty("user.dir") + "/temporaryfile/" + pdfName;
						  //将图片盖章到pdf上
						  imagePdf(file.getAbsolutePath(),in,pdfUrl);
						  try (InputStream fileInput = Files.newInputStream(Paths.get(pdfUrl))) {
							  HttpUtil.deleteFile("temporaryfile/" + file.getName());
							  HttpUtil.deleteFile("temporaryfile/" + pdfName);
							  //pdf上传到文件服务器
							  String fileName="自营专区采购订单-采购侧.pdf";
							  String path = fileClient.uploadFileByInputStream("uoc", fileName, fileInput);
							  //生成下载路径
							  String exportUrl = null;
							  // Only OSS and FASTDFS are supported. Any other plugin.file.type
							  // fails after the file has already been uploaded.
							  if ("OSS".equals(fileType)) {
								  exportUrl = ossFileUrl + path;
							  } else if ("FASTDFS".equals(fileType)) {
								  FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
								  exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
							  } else {
								  throw new ZTBusinessException("暂不支持该文件服务器类型");
							  }
							  OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
							  rspBO.setOrderPdfUrl(exportUrl);
							  return rspBO;
						  } catch (Exception e) {
							  throw new ZTBusinessException("pdf异常");
						  }
					  } finally{
						  if(in != null){
							  in.close();
						  }
					  }
				  } catch (Exception e) {
					  throw new ZTBusinessException("pdf盖印章异常");
				  }
			  } catch (Exception e) {
				  throw new ZTBusinessException("pdf加盖印章异常");
			  }
          } else {
			String fileName="自营专区采购订单-采购侧.pdf";
			//是否批量导出
			if(!repBO.getIsBatch()){
				// 流转字节
				try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
					String path = fileClient.uploadFileByInputStream("uoc", fileName, in);
					//生成下载路径
					String exportUrl = null;
					if ("OSS".equals(fileType)) {
						exportUrl = ossFileUrl + path;
					} else if ("FASTDFS".equals(fileType)) {
						FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
						exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
					} else {
						throw new ZTBusinessException("暂不支持该文件服务器类型");
					}
					OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
					rspBO.setOrderPdfUrl(exportUrl);
					return rspBO;
				} catch (Exception e) {
					throw new ZTBusinessException("pdf异常");
				}
			}
			OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
			rspBO.setBuf(byteArrayOutputStream.toByteArray());
			return rspBO;
		  }
    }


    /**
     * 协议商品采购单
     *
     * @param repBO          参数对象
     * @param ordSaleRspPO   销售信息
     * @param uocOrdZmInfoRspPO   复合值信息
     * @param orderPO        订单信息
     * @return 返回参数
     */
    private OrderPrintPurchaseRspBO extAgreementGoodsPurchaseOrder(OrderPrintPurchaseRepBO repBO,
                                                                   OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO){
        // The whole PDF is built in memory; its bytes are either uploaded, stamped and uploaded,
        // or returned raw for batch printing.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        //参数1：页面大小  其余依次为 左 右 上 下 边距
        Document document = new Document(PageSize.A4,-10, 0, 40, 60);
        // 创建a PdfWriter instance that listens to the Document"
        // 参数一：文档实体 参数二：输出流
        PdfWriter pdfWriter = null;
        try {
            // The writer must be attached before document.open(), or nothing is written to the
            // stream. If this fails, pdfWriter stays null and the page-event call further down
            // throws a NullPointerException.
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }

        BaseFont baseFont;
        try {
            //STSong-Light -> 宋体
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            // A missing font is fatal, because no cell text could be rendered without it.
            throw new UocProBusinessException("8888","订单导出PDF打印文件API创建订单失败", e);
        }
        //采购单位名称
        String buynerName = uocOrdZmInfoRspPO.getBuynerName();
        //订单编号
        String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();
        //供应商名称
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();
        //外部订单编号
        String outOrderNo = "";
        //供货方
        String supName = "";
        //上级订单ID
        Long upOrderId = orderPO.getUpperOrderId();
        //采购公司名称
        String purCompanyCode = uocOrdZmInfoRspPO.getPurCompanyName();
        //自营下单人
        String purPlaceOrderName = "";
        //公司名称
        String companyName = "";
        //采购协议
        String plaAgreementCode = "";
        String agreementName = "";
        //供货方联系人
        String supRelaName = "";
        //供货方联系人联系电话
        String supRelaMobile = "";
        //收货联系人
        String contactName = "";
        //收货联系方式
        String contactMobile = "";
        //收货地址
        String acceptManAddress = "";

        //取外部订单编号
        OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(repBO, 2);
        if (null != ordQueryIndexRspPO) {
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
        }
        //供货方、下单人及联系人信息
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(repBO);
        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
            companyName = ordStakeholderPO.getCompanyName();

            supRelaName = ordStakeholderPO.getSupRelaName();
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();

        }

        // The delivery contact is looked up by the sale's contact id. Without a match, the
        // receiver, phone and address cells stay empty.
        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();
            contactMobile = ordLogisticsRelaPO.getContactMobile();
            // The full address is plain string concatenation. A null part is rendered as the text
            // "null", not skipped.
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName() + ordLogisticsRelaPO.getContactProvinceName() + ordLogisticsRelaPO.getContactCityName()
                    + ordLogisticsRelaPO.getContactCountyName() + ordLogisticsRelaPO.getContactTown() + ordLogisticsRelaPO.getContactAddress();
        }

        List<OrdItemPO> orderItmeList = getOrderItmeList(repBO);
        //订单明细扩展字段
        List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(repBO);

        //订单商品
        List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(repBO);
        //支付配置
        List<OrdPayConfPO> payConfList = getPayConfList(repBO);
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);
        // Only the first agreement is printed. Extra agreements on the order are ignored.
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOList.get(0).getAgreementName();
        }

        //审核流程
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        // Approvals are recorded against the parent order when one exists, so a child order shows
        // its parent's approval chain.
        if (orderPO.getUpperOrderId() != null) {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        } else {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }
        // Object type 10 selects which kind of approval log is listed.
        uocApprovalprocessListQryAbilityReqBO.setObjType(10);
        UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO =
                uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
        String shenpLc = "";
        // A failed approval query is not an error. The header then shows an empty approver list.
        if ("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())) {
            List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
            if (!approvalLogBOS.isEmpty()) {
                for (UocApprovalLogBO approvalLogBO : approvalLogBOS) {
                    // Approver names are joined with "-". For example, A and B build "A-B-", and
                    // the trim below removes the final dash to give "A-B".
                    shenpLc = shenpLc + approvalLogBO.getOperName() + "-";
                }

                if (shenpLc.length() > 0) {
                    shenpLc = shenpLc.substring(0, shenpLc.length() - 1);
                }
            }
        }

        // A new SimpleDateFormat is created per call because the class is not thread-safe and must
        // not be shared as a field.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        String createOrderTime = sf.format(orderPO.getCreateTime());

        String chgTime = "";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
        // Without a state-change log, the "审核生效" date in the footer is left blank.
        if (ordStateChgLogPO != null) {
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }
        // Most info rows use a 30-column grid. Column spans on each row are chosen to add up to
        // the table's column count, e.g. 3+11+1+4+11 = 30.
        int COLUMNS = 30;
        Font titleFont = new Font(baseFont, 16, Font.BOLD);
        Font contentFont = new Font(baseFont, 9, Font.NORMAL);
        Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
        Font contentTableFontBold = new Font(baseFont, 11, Font.BOLD);
        Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);
        // The page event draws the approval chain as a header and the three dates as a footer on
        // every page. It must be registered before document.open() to apply to the first page.
        pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil(new Phrase("审核：" + shenpLc, contentTableFont), new Phrase("下单时间：" + createOrderTime + "       审核生效：" + chgTime + "        打印时间：" + sf.format(new Date()), contentTableFont)));
        document.open();

        // Tables are collected in print order and written in one pass after all content is built.
        // Re-adding the same table object (pdfPTable6) repeats that blank spacer.
        List<PdfPTable> tableList = new LinkedList<>();
        // 标题
        PdfPTable titleTable = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTable, "自   营   专   区   订   单", titleFont, 1, 5, 40f, 1, 0);
        tableList.add(titleTable);

        // 空行
        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN, "", contentFont, 0, 5, 5f, 1, 0);
        tableList.add(titleTableN);

        // 内容信息 供应商
        PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable1, "供应商：", contentFontBold, 0, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable1, supplierName, contentFont, 0, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, 0, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable1, "订单编号：", contentFontBold, 0, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, 0, 5, null, 11, 0);

        // 内容信息 供货方
        PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable2, "供货方：", contentFontBold, 0, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable2, supName, contentFont, 0, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, 0, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable2, "集采协议编号：", contentFontBold, 0, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable2, plaAgreementCode, contentFont, 0, 5, null, 11, 0);


        // 内容信息 买受人
        PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable3, "买受人：", contentFontBold, 0, 4, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable3, buynerName, contentFont, 0, 4, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, 0, 4, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable3, "集采协议名称：", contentFontBold, 0, 4, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable3, agreementName, contentFont, 0, 4, null, 11, 0);

        // 内容信息 使用单位
        PdfPTable pdfPTable4 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable4);
        pdfPTable4.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable4, "使用单位：", contentFontBold, 0, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable4, uocOrdZmInfoRspPO.getUseDept(), contentFont, 0, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable4, "", contentFont, 0, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable4, "下单人：", contentFontBold, 0, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable4, purPlaceOrderName, contentFont, 0, 5, null, 11, 0);


        // 空行
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "", contentFont, 0, 5, 20f, 1, 0);

        // 采购物资名称、型号、数量、金额：
        PdfPTable pdfPTable7 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, 0, 5, 15f, 15, 0);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, 2, 5, 15f, 14, 0);
        PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold, 0, 5, 15f, 2, 0);


        // The goods grid has 38 columns: 1+3+4+4, eleven columns of span 2, and 4 = 38.
        PdfPTable pdfPTable8 = new PdfPTable(38);
        pdfPTable8.setWidthPercentage(92);
        PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, 1, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "物资编码", contentFontBold, 1, 4, 30f, 3, null);
        PdfUtils.addCellToTable(pdfPTable8, "物资描述", contentFontBold, 1, 4, 30f, 4, null);
        PdfUtils.addCellToTable(pdfPTable8, "协议物料描述", contentFontBold, 1, 4, 30f, 4, null);
        PdfUtils.addCellToTable(pdfPTable8, "数量/单位", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "不含税金额", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "交货时间", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "计划编号", contentFontBold, 1, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, 1, 4, 30f, 4, null);

        tableList.add(pdfPTable8);


        // i is the printed row number. It only advances when a goods row is actually emitted.
        int i = 1;
        String totalPrice = "";
        BigDecimal totalCount = BigDecimal.ZERO;
        // With no order items, the goods rows, the spacer and the totals row are all omitted; the
        // rest of the form is still printed.
        if (!orderItmeList.isEmpty()) {

            List<Long> ordItemIdList = new ArrayList<>();
            orderItmeList.forEach(orderItem -> {
                ordItemIdList.add(orderItem.getOrdItemId());
            });
            // Shipped amounts are fetched and grouped per item id here, but no row below reads
            // them.
            List<OrdShipItemBO> shipByItemList = ordShipMapper.getShipAmountMergeByItemList(ordItemIdList);
            Map<Long, List<OrdShipItemBO>> shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));

            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrdItemIdList(ordItemIdList);
            List<OrdItemPO> list = ordItemMapper.getList(ordItemPO);
            LOGGER.info("ordItemMapper list:{}", JSON.toJSONString(list));

            // Items are re-read through the mapper to obtain their plan ids. This map keys them by
            // item id for the remark lookup.
            Map<Long, List<OrdItemPO>> orderItemMap = list.stream().collect(Collectors.groupingBy(OrdItemPO::getOrdItemId));

            List<Long> planIds = list.stream().map(OrdItemPO::getPlanId).collect(Collectors.toList());
            // All plan diversion records for those plans are fetched in one query instead of once
            // per row.
            List<PlanDiversionInfo> planDiversionInfos = planDiversionMapper.selectListByPlanId(planIds);
            LOGGER.info("planDiversionMapper planDiversionInfos:{}", JSON.toJSONString(planDiversionInfos));
            Map<Long, List<PlanDiversionInfo>> planMap = planDiversionInfos.stream().collect(Collectors.groupingBy(PlanDiversionInfo::getPlanId));

            Map<Long, String> ordItemMapMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordItemMapPos)) {
                // toMap throws IllegalStateException if two extension records share an order item
                // id. A null field value makes it throw NullPointerException.
                ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
            }

            // orderId is never read below. unTaxAcount sums the unrounded tax-exclusive amounts of
            // all rows for the totals line.
            Long orderId = 0L;
            BigDecimal unTaxAcount = BigDecimal.ZERO;
            // Each item is paired with every goods record carrying the same item id, and one table
            // row is printed per pair. An item without goods prints nothing and is not counted.
            for (OrdItemPO itemPO : orderItmeList) {
                if (!orderGoodsList.isEmpty()) {
                    for (OrdGoodsPO goodsPO : orderGoodsList) {
                        if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {


                            PdfPTable pdfPTableInfo = new PdfPTable(38);
                            pdfPTableInfo.setWidthPercentage(92);
                            PdfUtils.addCellToTable(pdfPTableInfo, i, contentTableFont, 2, 4, null, 1, null);

                            // Material code: ext4 overrides the SKU material id when it is
                            // non-empty.
                            String wzbm = goodsPO.getSkuMaterialId();
                            if (!StringUtils.isEmpty(goodsPO.getExt4())) {
                                wzbm = goodsPO.getExt4();
                            }
                            PdfUtils.addCellToTable(pdfPTableInfo, wzbm, contentTableFont, 1, 4, null, 3, null);


                            // Material description: goods ext6 overrides the item's extField2 when
                            // it is non-empty.
                            String wzms = itemPO.getExtField2();
                            if (!StringUtils.isEmpty(goodsPO.getExt6())) {
                                wzms = goodsPO.getExt6();
                            }
                            PdfUtils.addCellToTable(pdfPTableInfo, wzms, contentTableFont, 0, 4, null, 4, null);

                            // Agreement material text joins code, description and unit with
                            // full-width semicolons. It always uses the un-overridden code and
                            // description.
                            String xywzms = goodsPO.getSkuMaterialId() + "；" + itemPO.getExtField2() + "；" + itemPO.getUnitName();
                            PdfUtils.addCellToTable(pdfPTableInfo, xywzms, contentTableFont, 0, 4, null, 4, null);

                            BigDecimal purchaseCount = BigDecimal.ZERO;
                            if (null != itemPO.getPurchaseCount()) {
                                // Display strips trailing zeros, e.g. 2.000 becomes 2. The running
                                // total adds the raw value. A null count shows 0 and adds nothing.
                                purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                totalCount = totalCount.add(itemPO.getPurchaseCount());
                            }
                            PdfUtils.addCellToTable(pdfPTableInfo, purchaseCount.toPlainString() + "/" + itemPO.getUnitName()
                                    , contentTableFont, 1, 4, null, 2, null);

                            //收货单位：优先取明细扩展字段，否则取组织信息
                            if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                PdfUtils.addCellToTable(pdfPTableInfo, ordItemMapMap.get(itemPO.getOrdItemId())
                                        , contentTableFont, 2, 4, null, 2, null);

                            } else {
                                PdfUtils.addCellToTable(pdfPTableInfo
                                        , dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName())
                                        , contentTableFont, 2, 4, null, 2, null);
                            }


                            PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b4b(itemPO.getSaleDecimalPrice()).toPlainString()
                                    , contentTableFont, 2, 4, null, 2, null);
                            //不含税单价
                            BigDecimal one = BigDecimal.ONE;
                            // Tax is a whole percentage, so 13 becomes 0.13. Any fractional part
                            // of getTax() is dropped by longValue().
                            BigDecimal divide = BigDecimal.valueOf(itemPO.getTax().longValue()).divide(new BigDecimal("100"));
                            // The tax-exclusive unit price is price / (1 + rate), kept to 8
                            // decimals, half up. For example, 113 / 1.13 = 100.00000000.
                            BigDecimal unTaxPrice = itemPO.getSaleDecimalPrice().divide(one.add(divide), 8, BigDecimal.ROUND_HALF_UP);

                            // The row amount uses the trailing-zero-stripped count. For example,
                            // 100 × 2 = 200; the raw, unrounded product is what is added to the
                            // grand total.
                            BigDecimal unTaxAccount = unTaxPrice.multiply(purchaseCount);
                            unTaxAcount = unTaxAcount.add(unTaxAccount);
                            PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(unTaxAccount).stripTrailingZeros().toPlainString()
                                    , contentTableFont, 2, 4, null, 2, null);

                            PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getTax() + "%"
                                    , contentTableFont, 1, 4, null, 2, null);

                            //含税总额
                            PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(itemPO.getTotalSaleDecimalPrice()).toPlainString()
                                    , contentTableFont, 2, 4, null, 2, null);
                            String arrivalTime = "";
                            // An arrival value containing "-" is taken as a ready date text.
                            // Otherwise it is a day count, so "15" prints as "自订单生效起15日内交货". Empty
                            // prints nothing.
                            if (!StringUtils.isEmpty(itemPO.getArrivalTime())) {
                                if(itemPO.getArrivalTime().contains("-")) {
                                    arrivalTime = itemPO.getArrivalTime();
                                } else {
                                    arrivalTime = "自订单生效起" + itemPO.getArrivalTime() + "日内交货";
                                }
                            }
                            PdfUtils.addCellToTable(pdfPTableInfo, arrivalTime, contentTableFont
                                    , 1, 4, null, 2, null);

                            //实收数量、收货人、日期留空
                            PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont
                                    , 1, 4, null, 2, null);

                            PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont
                                    , 1, 4, null, 2, null);

                            PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont
                                    , 1, 4, null, 2, null);

                            // The remark cell spans 6 columns, unlike the 4-column header cell
                            // above it.
                            PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getPlanItemNo(), contentTableFont, 1, 4, null, 2, null);
                            //备注：拼接计划分流中的使用部门
                            List<OrdItemPO> ordItemPOS = orderItemMap.get(goodsPO.getOrdItemId());

                            // Remark: the goods remark alone, unless a diversion record of the
                            // item's plan matches. A match is an item number equal to the SKU id
                            // or to ext4, and then "&" and that record's use department are
                            // appended.
                            if (CollectionUtils.isEmpty(ordItemPOS)) {
                                PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, 0, 4, null, 6, null);
                            } else {
                                OrdItemPO ordItemPO1 = ordItemPOS.get(0);
                                List<PlanDiversionInfo> planDiversionInfos1 = planMap.get(ordItemPO1.getPlanId());
                                if (!CollectionUtils.isEmpty(planDiversionInfos1)) {
                                    // Only the first matching diversion record is used. A record
                                    // with a null item number throws NullPointerException in this
                                    // filter.
                                    List<PlanDiversionInfo> collect = planDiversionInfos1.stream().filter(e -> e.getItemNo().equals(goodsPO.getSkuId()) || e.getItemNo().equals(goodsPO.getExt4())).collect(Collectors.toList());
                                    if (CollectionUtils.isEmpty(collect)) {
                                        PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, 0, 4, null, 6, null);
                                    } else {
                                        PlanDiversionInfo planDiversionInfo = collect.get(0);
                                        PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark() + "&" + planDiversionInfo.getUseDepartment(), contentTableFont, 0, 4, null, 6, null);
                                    }


                                } else {
                                    PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, 0, 4, null, 6, null);
                                }
                            }
                            tableList.add(pdfPTableInfo);
                            i = i + 1;
                        }
                    }
                }
            }

            // 空行
            PdfPTable pdfPTable10 = new PdfPTable(1);
            tableList.add(pdfPTable10);

            // 合计
            PdfPTable pdfPTableTotal = new PdfPTable(38);
            pdfPTableTotal.setWidthPercentage(92);
            PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, 1
                    , 4, 30f, 12, null);
            // The quantity total sums raw counts across units, so mixed units are added together
            // as plain numbers.
            PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, 2
                    , 4, 30f, 2, null);

            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0
                    , 4, 30f, 2, null);

            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0
                    , 4, 30f, 2, null);

            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.b2b(unTaxAcount), contentTableFont, 2
                    , 4, 30f, 2, null);

            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 1
                    , 4, 30f, 2, null);

            // The tax-inclusive total is the sale fee converted by MoneyUtil.l2B, not a sum of the
            // printed row totals, so the two may differ.
            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getSaleFee()), contentTableFont, 2
                    , 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2
                    , 4, 30f, 2, null);

            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2
                    , 4, 30f, 2, null);

            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2
                    , 4, 30f, 2, null);

            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2
                    , 4, 30f, 2, null);

            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2
                    , 4, 30f, 2, null);

            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2
                    , 4, 30f, 4, null);

            tableList.add(pdfPTableTotal);
        }



        // 空行
        tableList.add(pdfPTable6);
        // 期望送达日期
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, 0, 5, 25f, 4, 0);
        // Expected delivery and remark text are formatted by the dealTime and dealRemark helpers.
        // The remark is built from the sale ext remark and the order description.
        PdfUtils.addCellToTable(pdfPTable13, dealTime(ordSaleRspPO.getGiveTime()), contentFontBold, 0, 5, 25f, 27, 0);

        // 备注
        PdfPTable pdfPTable14 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, 0, 5, 25f, 3, 0);
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, 0, 5, 25f, 27, 0);

        // 空行
        tableList.add(pdfPTable6);
        // 收货信息及联系人信息
        PdfPTable pdfPTable15 = new PdfPTable(30);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89);
        // The section title spans all 30 columns so it sits alone on its line.
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, 0, 5, 15f, 30, 0);

        // 内容信息 收货人、联系电话、收货地址
        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, 0, 4, 30f, 19, 0);

        // 内容信息 平台公司联系人
        PdfPTable pdfPTable17 = new PdfPTable(41);
        tableList.add(pdfPTable17);
        pdfPTable17.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable17, "平台公司联系人：", contentFontBold, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierMan(), contentFont, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, "联系电话：", contentFontBold, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierTel(), contentFont, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, 0, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, 0, 4, 30f, 16, 0);

        // 内容信息 供货方联系人
        PdfPTable pdfPTable18 = new PdfPTable(41);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, 0, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, 0, 4, 30f, 16, 0);

        // 空行
        tableList.add(pdfPTable6);

        // 三、付款方式：
        PdfPTable pdfPTable20 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable20);
        pdfPTable20.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable20, "三、付款方式：", contentFontBold, 0, 5, 15f, 30, 0);
        // Without a payment config, only the "三、付款方式：" heading is printed. The payment description
        // line is skipped as well.
        if (!CollectionUtils.isEmpty(payConfList)) {
            // Only the first payment config is used. A null pay type throws NullPointerException
            // on intValue().
            OrdPayConfPO payConfig = payConfList.get(0);

            //预付款支付
            if (payConfig.getPayType().intValue() == 0) {
                PdfPTable pdfPTable21 = new PdfPTable(COLUMNS);
                tableList.add(pdfPTable21);
                pdfPTable21.setWidthPercentage(89);
                PdfUtils.addCellToTable(pdfPTable21, "方式：预付款支付", contentFontBold, 0, 5, 15f, 30, 0);

            } else if (payConfig.getPayType().intValue() == 1) {
                PayConfDetailPO record = new PayConfDetailPO();
                record.setOrderId(payConfig.getOrderId());
                record.setPayConfId(payConfig.getId());
                List<PayConfDetailPO> payConfDetailPOS = payConfDetailMapper.selectByCondition(record);

                PdfPTable pdfPTable21 = new PdfPTable(COLUMNS);
                tableList.add(pdfPTable21);
                pdfPTable21.setWidthPercentage(89);
                PdfUtils.addCellToTable(pdfPTable21, "方式：分阶段支付", contentFontBold, 0, 5, 15f, 30, 0);

                // Without detail nodes, the four percentages stored on the config are printed,
                // with null as 0. For example, 30.00 prints as "30%".
                if (CollectionUtils.isEmpty(payConfDetailPOS)) {
                    //处理默认
                    PdfPTable pdfPTable22 = new PdfPTable(COLUMNS);
                    tableList.add(pdfPTable22);
                    pdfPTable22.setWidthPercentage(89);
                    BigDecimal prePaySup = payConfig.getPrePaySup() == null ? BigDecimal.ZERO : payConfig.getPrePaySup();
                    BigDecimal verPaySup = payConfig.getVerPaySup() == null ? BigDecimal.ZERO : payConfig.getVerPaySup();
                    BigDecimal pilPaySup = payConfig.getPilPaySup() == null ? BigDecimal.ZERO : payConfig.getPilPaySup();
                    BigDecimal quaPaySup = payConfig.getQuaPaySup() == null ? BigDecimal.ZERO : payConfig.getQuaPaySup();

                    String payStr = "预付款：" + prePaySup.stripTrailingZeros().toPlainString() + "%，到货款：" + verPaySup.stripTrailingZeros().toPlainString()
                            + "%，验收款：" + pilPaySup.stripTrailingZeros().toPlainString() + "%，质保金：" + quaPaySup.stripTrailingZeros().toPlainString() + "%";
                    PdfUtils.addCellToTable(pdfPTable22, payStr, contentFontBold, 0, 5, 15f, 30, 0);

                } else {
                    //按支付类型分组，先处理预付款
                    Map<Integer, List<PayConfDetailPO>> payTypeMap = payConfDetailPOS.stream()
                            .filter(payConfDetail -> payConfDetail.getPayType() != null).collect(Collectors.groupingBy(PayConfDetailPO::getPayType));
                    List<PayConfDetailPO> yfkNodeList = payTypeMap.get(0);
                    if (!CollectionUtils.isEmpty(yfkNodeList)) {
                        PdfPTable pdfPTable22 = new PdfPTable(COLUMNS);
                        tableList.add(pdfPTable22);
                        pdfPTable22.setWidthPercentage(89);

                        String payStr = "预付款：";
                        for (PayConfDetailPO payConfDetailPO : yfkNodeList) {
                            // Each node reads as "  <node name><days>天付<percent>%". Nodes keep the
                            // order the query returned them in.
                            String node = "  " + transNode(payConfDetailPO.getPayNode())
                                    + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";

                            payStr = payStr + node;
                        }
                        PdfUtils.addCellToTable(pdfPTable22, payStr, contentFontBold, 0, 5, 15f, 30, 0);
                    }

                    List<PayConfDetailPO> yinfkNodeList = payTypeMap.get(2);
                    if (!CollectionUtils.isEmpty(yinfkNodeList)) {
                        PdfPTable pdfPTable23 = new PdfPTable(COLUMNS);
                        tableList.add(pdfPTable23);
                        pdfPTable23.setWidthPercentage(89);

                        String payStr = "应付款：";
                        for (PayConfDetailPO payConfDetailPO : yinfkNodeList) {
                            String node = "  " + transNode(payConfDetailPO.getPayNode())
                                    + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";

                            payStr = payStr + node;
                        }
                        PdfUtils.addCellToTable(pdfPTable23, payStr, contentFontBold, 0, 5, 15f, 30, 0);
                    }

                    List<PayConfDetailPO> zbjNodeList = payTypeMap.get(1);
                    if (!CollectionUtils.isEmpty(zbjNodeList)) {
                        PdfPTable pdfPTable24 = new PdfPTable(COLUMNS);
                        tableList.add(pdfPTable24);
                        pdfPTable24.setWidthPercentage(89);

                        String payStr = "质保金：";
                        for (PayConfDetailPO payConfDetailPO : zbjNodeList) {
                            String node = "  " + transNode(payConfDetailPO.getPayNode())
                                    + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";

                            payStr = payStr + node;
                        }
                        PdfUtils.addCellToTable(pdfPTable24, payStr, contentFontBold, 0, 5, 15f, 30, 0);
                    }

                }

            } else if (payConfig.getPayType().intValue() == 2) {
                PdfPTable pdfPTable21 = new PdfPTable(COLUMNS);
                tableList.add(pdfPTable21);
                pdfPTable21.setWidthPercentage(89);
                PdfUtils.addCellToTable(pdfPTable21, "方式：账期支付", contentFontBold, 0, 5, 15f, 30, 0);

                // Pay rule 1 prints a fixed monthly settlement day. Rule 2 prints a business node
                // plus a number of days. Any other rule prints only the mode line.
                if (new Integer(1).equals(payConfig.getPayRule())) {

                    PdfPTable pdfPTable22 = new PdfPTable(COLUMNS);
                    tableList.add(pdfPTable22);
                    pdfPTable22.setWidthPercentage(89);
                    PdfUtils.addCellToTable(pdfPTable22, "期望结算日：指定账期日", contentFontBold, 0, 5, 15f, 30, 0);

                    PdfPTable pdfPTable23 = new PdfPTable(COLUMNS);
                    tableList.add(pdfPTable23);
                    pdfPTable23.setWidthPercentage(89);
                    PdfUtils.addCellToTable(pdfPTable23, "每月结算日：" + payConfig.getPayAccountDay() + "号", contentFontBold, 0, 5, 15f, 30, 0);


                } else if (new Integer(2).equals(payConfig.getPayRule())) {

                    PdfPTable pdfPTable22 = new PdfPTable(COLUMNS);
                    tableList.add(pdfPTable22);
                    pdfPTable22.setWidthPercentage(89);
                    PdfUtils.addCellToTable(pdfPTable22, "期望结算日：账期起算特定业务节点+账期天", contentFontBold, 0, 5, 15f, 30, 0);

                    // The node rule takes precedence. The account-day rule is only the fallback
                    // when the node rule is null.
                    Integer payRule = payConfig.getPayNodeRule() == null ? payConfig.getPayAccountDayRule() : payConfig.getPayNodeRule();
                    String nodeName = "";
                    // An unmapped rule leaves the node name empty, so the sentence reads
                    // "需要在<days>天内结算".
                    if (new Integer(1).equals(payRule)) {
                        nodeName = "订单收票";
                    } else if (new Integer(2).equals(payRule)) {
                        nodeName = "订单/验收单验收";
                    } else if (new Integer(3).equals(payRule)) {
                        nodeName = "订单/发货单到货";
                    } else if(new Integer(4).equals(payRule)){
                        nodeName = "发票挂账";
                    }
                    PdfPTable pdfPTable23 = new PdfPTable(COLUMNS);
                    tableList.add(pdfPTable23);
                    pdfPTable23.setWidthPercentage(89);
                    PdfUtils.addCellToTable(pdfPTable23, "需要在" + nodeName + payConfig.getPaymentDays() + "天内结算", contentFontBold, 0, 5, 15f, 30, 0);

                }


            }
            PdfPTable pdfPTable30 = new PdfPTable(COLUMNS);
            tableList.add(pdfPTable30);
            pdfPTable30.setWidthPercentage(89);
            // A null payment description prints as an empty string after the label.
            String payDesc = uocOrdZmInfoRspPO.getPayDesc() == null ? "" : uocOrdZmInfoRspPO.getPayDesc();
            PdfUtils.addCellToTable(pdfPTable30, "付款说明：" + payDesc, contentFontBold, 0, 5, 15f, 30, 0);
        }


        // 表单信息
        // 添加表单在文档中
        PdfUtils.addTableListToDoc(document, tableList);
        // The document must be closed before reading byteArrayOutputStream. Closing flushes the
        // last page and the trailer into the buffer.
        document.close();
        //加盖章
        if ("1".equals(repBO.getHaveStamp()) && "1".equals(needStamp)) {
            //查询盖章路径

            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            // Sales whose ext5 equals the configured dzsw value, 100100 by default, use stamp
            // dictionary code 2; all others use code 1.
            if (dzsw.equals(ordSaleRspPO.getExt5())) {
                dictReqBO.setCode("2");
            } else {
                dictReqBO.setCode("1");
            }
            dictReqBO.setPcode("uoc_ord_pdf_export_stamp");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if (!"0000".equals(dictRspBO.getRespCode())) {
                throw new ZTBusinessException("查询印章路径字典失败");
            }
            String stampUrl = dictRspBO.getDicDictionarys().getDescrip();
            //将图片下载到本地
            try {
                // File names use the current millisecond, so the image and the PDF get separate
                // names. Two requests in the same millisecond would share a name.
                String stampName = "content_" + new Date().getTime() + ".png";
                File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + stampName);
                File fileParent = file.getParentFile();
                if (!fileParent.exists()) {
                    fileParent.mkdirs();
                }
                // The stamp image is downloaded from the dictionary's descrip URL. imagePdf then
                // overlays it on the in-memory PDF and writes the result to pdfUrl.
                HttpUtil.httpDownload(stampUrl, file.getAbsolutePath());
                try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
                    String pdfName = "content_" + new Date().getTime() + ".pdf";
                    String pdfUrl = System.getProperty("user.dir") + "/temporaryfile/" + pdfName;
                    imagePdf(file.getAbsolutePath(), in, pdfUrl);

                    try(InputStream fileInput = Files.newInputStream(Paths.get(pdfUrl))) {
                        //pdf文件上传至文件系统
                        HttpUtil.deleteFile("temporaryfile/" + file.getName());
                        HttpUtil.deleteFile("temporaryfile/" + pdfName);
                        String fileName = "自营专区采购订单-采购侧.pdf";
                        String path = fileClient.uploadFileByInputStream("uoc", fileName, fileInput);
                        String exportUrl;
                        // The download URL depends on the storage type. OSS prefixes the
                        // configured base URL; FastDFS builds base/group/file. Any other type
                        // fails.
                        if ("OSS".equals(fileType)) {
                            exportUrl = ossFileUrl + path;
                        } else if ("FASTDFS".equals(fileType)) {
                            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);//FastdfsFileInfo对象包含 groupName和fileName属性
                            exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                        } else {
                            throw new ZTBusinessException("暂不支持该文件服务器类型");
                        }
                        OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                        rspBO.setOrderPdfUrl(exportUrl);
                        return rspBO;
                    } catch (Exception e) {
                        throw new ZTBusinessException("pdf异常");
                    }
                }catch (Exception e) {
                    throw new ZTBusinessException("pdf盖印章异常");
                }
            }catch(Exception e) {
                // Every failure in the stamping branch, including the inner business exceptions,
                // surfaces as this one message. The inner messages and causes are not passed on.
                throw new ZTBusinessException("pdf加盖印章异常");
            }
        }else {
            String fileName = "自营专区采购订单-采购侧.pdf";
            //非批量打印时上传文件并返回地址
            if (!repBO.getIsBatch()) {
                //调用文件服务上传文件
                try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
                    String path = fileClient.uploadFileByInputStream("uoc", fileName, in);
                    String exportUrl;
                    if ("OSS".equals(fileType)) {
                        exportUrl = ossFileUrl + path;
                    } else if ("FASTDFS".equals(fileType)) {
                        FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);//FastdfsFileInfo对象包含 groupName和fileName属性
                        exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                    } else {
                        throw new ZTBusinessException("暂不支持该文件服务器类型");
                    }
                    OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                    rspBO.setOrderPdfUrl(exportUrl);
                    return rspBO;
                } catch (Exception e) {
                    throw new ZTBusinessException("pdf异常");
                }
            } else {
                //批量下载.直接返回文件内容
                OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                rspBO.setBuf(byteArrayOutputStream.toByteArray());
                return rspBO;
            }
        }
    }


    /**
     * Builds the direct-supply order PDF in memory. When reqBo.getIsBatch() is false the bytes are
     * uploaded and only the download URL is returned; otherwise the raw bytes are returned in buf
     * and nothing is uploaded.
     */
    private OrderPrintPurchaseRspBO extDirectSupplyOrder(OrderPrintPurchaseRepBO reqBo, OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // 创建文档对象
        Document document = new Document(PageSize.A4, -10, 0, 40, 60);
        PdfWriter pdfWriter = null;
        try {
            // If getInstance fails, the exception is only printed and pdfWriter stays null, so the
            // later setPageEvent call throws a NullPointerException instead of a business
            // exception.
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 生成中文字体
        BaseFont baseFont;
        try {
            // STSong-Light with UniGB-UCS2-H is an iText Asian CID font that is not embedded (the
            // false argument). The viewer must supply the glyphs, and creating it needs the iText
            // Asian font resources on the classpath.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }

        // 主单信息
        // 客户名称
        String buynerName = uocOrdZmInfoRspPO.getBuynerName();
        // 订单编号
        String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();
        // 第三方订单号
        String outOrderNo = "";
        // 供应商名称
        String supName = "";
        // This call's return value is discarded. The parent order id is read again below when the
        // approval query is built.
        orderPO.getUpperOrderId();
        // 采购公司
        String purCompanyName = uocOrdZmInfoRspPO.getPurCompanyName();
        // 下单人
        String purPlaceOrderName = "";
        String companyName = "";
        // 协议编号
        String plaAgreementCode = "";
        // 协议名称
        String agreementName = "";
        // 供货方联系人
        String supRelaName = "";
        // 供货方联系电话
        String supRelaMobile = "";

        //订单索引表第三方编号
        OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(reqBo, 2);
        // Every header field defaults to an empty string, so a missing index, stakeholder or
        // logistics row leaves blank cells instead of failing.
        if (null != ordQueryIndexRspPO) {
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
        }
        //干系人表单位信息
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(reqBo);
        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
            companyName = ordStakeholderPO.getCompanyName();
            supRelaName = ordStakeholderPO.getSupRelaName();
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();
        }
        //收货信息 联系人
        String contactName = "";
        //收货信息 联系电话
        String contactMobile = "";
        //收货信息 收货地址
        String acceptManAddress = "";
        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();
            contactMobile = ordLogisticsRelaPO.getContactMobile();
            // The address parts are joined with no separators. A null part is appended as the text
            // "null", because string concatenation does not skip nulls.
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName() + ordLogisticsRelaPO.getContactProvinceName()
                    + ordLogisticsRelaPO.getContactCityName() + ordLogisticsRelaPO.getContactCountyName()
                    + ordLogisticsRelaPO.getContactTown() + ordLogisticsRelaPO.getContactAddress();
        }

        //订单明细商品
        List<OrdItemPO> orderItmeList = getOrderItmeList(reqBo);
        // 查询采购清单字段
        List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(reqBo);
        List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(reqBo);
        //订单协议信息
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(reqBo);
        // Only the first agreement is shown. The list must not be null, because isEmpty is called
        // on it directly.
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOList.get(0).getAgreementName();
        }

        //查询订单的审核流程
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        // A split child order has no approval history of its own, so the approval lookup uses the
        // parent order id whenever one exists.
        if (orderPO.getUpperOrderId() != null) {
            // 查询审批流程时，有父单则用父单orderId
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        } else {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }
        uocApprovalprocessListQryAbilityReqBO.setObjType(10);
        UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO = uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
        String shenpLc = "";
        // Approvers are joined with "-" and the trailing dash is cut off. For example, approvers
        // A, B and C give "A-B-C". A response code other than "0000", or an empty row list, leaves
        // the approval line blank.
        if ("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())) {
            List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
            if (!approvalLogBOS.isEmpty()) {
                for (UocApprovalLogBO approvalLogBO : approvalLogBOS) {
                    shenpLc += approvalLogBO.getOperName() + "-";
                }
                if (shenpLc.length() > 0) {
                    shenpLc = shenpLc.substring(0, shenpLc.length() - 1);
                }
            }
        }
        //下单时间格式化
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        // getCreateTime must not be null, because SimpleDateFormat.format throws on a null Date.
        // The same format is used for the approval time and the print time.
        String createOrderTime = sf.format(orderPO.getCreateTime());
        //审核生效时间格式化
        String chgTime = "";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(reqBo);
        if (ordStateChgLogPO != null) {
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }



        int COLUMNS = 30;
        // 创建字体
        Font titleFont = new Font(baseFont, 16, Font.BOLD);
        Font contentFont = new Font(baseFont, 9, Font.NORMAL);
        Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
        Font contentBodyFont = new Font(baseFont, 11, Font.BOLD);
        Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);

        // The page event draws the approval chain and the three timestamps on every page. It must
        // be registered before document.open() so that the first page gets them too.
        pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil(new Phrase("审核：" + shenpLc, contentTableFont),
                new Phrase("下单时间：" + createOrderTime + "       审核生效：" + chgTime + "        打印时间：" + sf.format(new Date()),contentTableFont)));
        // 打开文档
        document.open();

        List<PdfPTable> tableList = new LinkedList<>();
        PdfPTable titleTable = new PdfPTable(1);
        // The span arguments of each row must add up to the table's column count. For pdfPTable1
        // that is 3+11+1+4+11 = 30. A row that is short leaves its cells waiting to be completed
        // and not rendered.
        PdfUtils.addCellToTable(titleTable, "直   采   订   单", titleFont, Element.ALIGN_CENTER, 5, 40f, 1, PdfPCell.NO_BORDER);
        tableList.add(titleTable);

        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN, "", contentFont, Element.ALIGN_LEFT, 5, 5f, 1, PdfPCell.NO_BORDER);
        tableList.add(titleTableN);

        // 供货方和客户信息
        PdfPTable pdfPTable1 = new PdfPTable(30);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable1, "供货方：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable1, supName, contentFont, Element.ALIGN_LEFT, 5, null, 11, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable1, "订单编号：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, Element.ALIGN_LEFT, 5, null, 11, PdfPCell.NO_BORDER);

        PdfPTable pdfPTable2 = new PdfPTable(30);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable2, "买受人：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable2, buynerName, contentFont, Element.ALIGN_LEFT, 5, null, 11, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable2, "下单人：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable2, purPlaceOrderName, contentFont, Element.ALIGN_LEFT, 5, null, 11, PdfPCell.NO_BORDER);


        PdfPTable pdfPTable3 = new PdfPTable(30);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable3, "使用单位：", contentFontBold, Element.ALIGN_LEFT, 4, null, 3, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable3, uocOrdZmInfoRspPO.getUseDept(), contentFont, Element.ALIGN_LEFT, 4, null, 11, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, Element.ALIGN_LEFT, 4, null, 1, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFontBold, Element.ALIGN_LEFT, 4, null, 4, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, Element.ALIGN_LEFT, 4, null, 11, PdfPCell.NO_BORDER);

        // pdfPTable6 is one blank 20pt spacer row. The same instance is added to tableList several
        // times, so a change to it changes every gap.
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "", contentFont, Element.ALIGN_LEFT, 5, 20f, 1, PdfPCell.NO_BORDER);

        // 创建表格
        PdfPTable pdfPTable7 = new PdfPTable(30);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 15, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, Element.ALIGN_RIGHT, 5, 15f, 14, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 2, PdfPCell.NO_BORDER);

        // 表格内容
        PdfPTable pdfPTable8 = new PdfPTable(32);
        pdfPTable8.setWidthPercentage(90);
        // The header spans add up to 32: 1+3+5+2+2+2+2+1+2+2+2+2+2+4. Each item row and the total
        // row must use the same 32 spans in the same order.
        PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "商品描述", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 3, null);
        PdfUtils.addCellToTable(pdfPTable8, "物料描述", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "单位", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "数量", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "交货时间", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, Element.ALIGN_CENTER, 4, 30F, 4, null);
        tableList.add(pdfPTable8);
        int i = 1;
        // 合计总数
        BigDecimal totalCount = BigDecimal.ZERO;
        // With no order items, both the item rows and the total row are left out, and the table
        // shows only its header.
        if (!orderItmeList.isEmpty()) {
            List<Long> ordItemIdList = new ArrayList<>();
            orderItmeList.forEach(item -> ordItemIdList.add(item.getOrdItemId()));

            List<OrdShipItemBO> shipByItemList = ordShipMapper.getShipAmountMergeByItemList(ordItemIdList);
            // The ship-quantity map is built here but is not read when the rows below are filled.
            Map<Long, List<OrdShipItemBO>> shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));

            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrdItemIdList(ordItemIdList);
            List<OrdItemPO> list = ordItemMapper.getList(ordItemPO);
            LOGGER.info("ordItemMapper1 list:{}", JSON.toJSONString(list));
            // Items are re-queried by id to get each item's planId. Diversion info is then grouped
            // by planId so the remark column can be filled per item.
            Map<Long, List<OrdItemPO>> orderItemMap = list.stream().collect(Collectors.groupingBy(OrdItemPO::getOrdItemId));
            List<Long> planIds = list.stream().map(OrdItemPO::getPlanId).collect(Collectors.toList());
            List<PlanDiversionInfo> planDiversionInfos = planDiversionMapper.selectListByPlanId(planIds);
            LOGGER.info("planDiversionMapper1 planDiversionInfos:{}", JSON.toJSONString(planDiversionInfos));
            Map<Long, List<PlanDiversionInfo>> planMap = planDiversionInfos.stream().collect(Collectors.groupingBy(PlanDiversionInfo::getPlanId));

            Map<Long, String> ordItemMapMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordItemMapPos)) {
                // 创建采购清单字典
                ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
            }

            // One PDF row is written per goods record that matches an item, so an item with
            // several goods rows prints several times. i numbers the printed rows, not the items.
            for (OrdItemPO itemPO : orderItmeList) {
                for (OrdGoodsPO goodsPO : orderGoodsList) {
                    if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                        PdfPTable pdfPTableInfo = new PdfPTable(32);
                        pdfPTableInfo.setWidthPercentage(90);
                        PdfUtils.addCellToTable(pdfPTableInfo, i, contentTableFont, Element.ALIGN_RIGHT, 4, null, 1, null);
                        // Orders with orderSource "1" show extField2 as the product description;
                        // all other orders show skuName.
                        if ("1".equals(ordSaleRspPO.getOrderSource())) {
                            PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getExtField2(), contentTableFont, Element.ALIGN_CENTER, 4, null, 3, null);
                        } else {
                            PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getSkuName(), contentTableFont, Element.ALIGN_CENTER, 4, null, 3, null);
                        }
                        String wzms = itemPO.getExtField2();
                        // The material description falls back from goods ext6 to the item's
                        // extField2.
                        if (!StringUtils.isEmpty(goodsPO.getExt6())) {
                            wzms = goodsPO.getExt6();
                        }
                        PdfUtils.addCellToTable(pdfPTableInfo, wzms, contentTableFont, Element.ALIGN_LEFT, 4, null, 5, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getUnitName(), contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                        BigDecimal purchaseCount = BigDecimal.ZERO;
                        if (null != itemPO.getPurchaseCount()) {
                            // stripTrailingZeros is for display only, turning for example 5.000
                            // into 5. The total adds the raw value, and each item is added once
                            // for every matching goods row.
                            purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                            totalCount = totalCount.add(itemPO.getPurchaseCount());
                        }
                        PdfUtils.addCellToTable(pdfPTableInfo, purchaseCount.toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                        // The receiving unit comes from the mapped field value when one is present
                        // and not blank. Otherwise it is built from the organization code and
                        // name.
                        if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                            PdfUtils.addCellToTable(pdfPTableInfo, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                        } else {
                            PdfUtils.addCellToTable(pdfPTableInfo, dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                        }
                        // The unit price goes through b4b and the line amount through b2b before
                        // display. The total row instead takes the sale's purchaseFee through l2B.
                        PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b4b(itemPO.getPurchaseDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getTax() + "%", contentTableFont, Element.ALIGN_CENTER, 4, null, 1, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(itemPO.getTotalPurchaseDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                        String arrivalTime = "";
                        // A value containing "-" is treated as a literal date. Anything else is
                        // treated as a day count, so "15" prints as 自订单生效起15日内交货.
                        if (!StringUtils.isEmpty(itemPO.getArrivalTime())) {
                            if (itemPO.getArrivalTime().contains("-")) {
                                arrivalTime = itemPO.getArrivalTime();
                            } else {
                                arrivalTime = "自订单生效起" + itemPO.getArrivalTime() + "日内交货";
                            }
                        }

                        PdfUtils.addCellToTable(pdfPTableInfo, arrivalTime, contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                        // The received quantity, receiver and date cells are left blank for hand
                        // entry on the printed form.
                        PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                        List<OrdItemPO> ordItemPOS = orderItemMap.get(goodsPO.getOrdItemId());
                        if (CollectionUtils.isEmpty(ordItemPOS)) {
                            PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);
                        } else {
                            OrdItemPO ordItemPO1 = ordItemPOS.get(0);
                            List<PlanDiversionInfo> planDiversionInfos1 = planMap.get(ordItemPO1.getPlanId());
                            if (CollectionUtils.isEmpty(planDiversionInfos1)) {
                                PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);
                            } else {
                                // A diversion row matches when its itemNo equals the goods skuId
                                // or ext4. getItemNo must not be null, or this filter throws. Only
                                // the first match is used.
                                List<PlanDiversionInfo> collect = planDiversionInfos1.stream().filter(planInfo -> planInfo.getItemNo().equals(goodsPO.getSkuId()) ||
                                        planInfo.getItemNo().equals(goodsPO.getExt4())
                                ).collect(Collectors.toList());
                                if (CollectionUtils.isEmpty(collect)) {
                                    PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);
                                } else {
                                    PlanDiversionInfo planDiversionInfo = collect.get(0);
                                    // The remark becomes the material remark plus "&" plus the use
                                    // department. A null material remark prints as "null".
                                    PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark() + "&" + planDiversionInfo.getUseDepartment(), contentTableFont, Element.ALIGN_LEFT, 4, null, 4, null);
                                }
                            }
                        }

                        tableList.add(pdfPTableInfo);
                        i++;
                    }
                }
            }
            // This single-column table gets no cells, so it likely renders nothing.
            PdfPTable pdfPTable10 = new PdfPTable(1);
            tableList.add(pdfPTable10);

            PdfPTable pdfPTableTotal = new PdfPTable(32);
            pdfPTableTotal.setWidthPercentage(90);
            // The spans 11+2+2+2+1+2+2+2+2+2+4 add up to 32, so 合计 covers the first five columns
            // and the count sits under 数量.
            PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, Element.ALIGN_CENTER, 4, 30F, 11, null);
            PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4, 30F, 1, null);
            BigDecimal totalPrice = MoneyUtil.l2B(ordSaleRspPO.getPurchaseFee());
            PdfUtils.addCellToTable(pdfPTableTotal, totalPrice, contentTableFont, Element.ALIGN_RIGHT, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30F, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30F, 4, null);
            tableList.add(pdfPTableTotal);
        }


        // The spacer's first use here is its second add, so the gap appears before the expected
        // delivery date.
        tableList.add(pdfPTable6);
        //期望送达日期
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 4, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable13, ordSaleRspPO.getGiveTime(), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27, PdfPCell.NO_BORDER);

        //备注
        PdfPTable pdfPTable14 = new PdfPTable(30);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 3, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27, PdfPCell.NO_BORDER);
        tableList.add(pdfPTable6);

        //收货信息
        PdfPTable pdfPTable15 = new PdfPTable(30);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 30, PdfPCell.NO_BORDER);

        // The spans add up to 41: 6+4+4+4+4+19 for the receiver row and 6+4+4+6+5+16 for the
        // supplier row.
        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 6, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, Element.ALIGN_LEFT, 4, 30F, 4, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 4, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, Element.ALIGN_LEFT, 4, 30F, 4, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 4, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, Element.ALIGN_LEFT, 4, 30F, 19, PdfPCell.NO_BORDER);

        PdfPTable pdfPTable18 = new PdfPTable(41);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 6, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, Element.ALIGN_LEFT, 4, 30F, 4, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30F, 4, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, Element.ALIGN_LEFT, 4, 30F, 6, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30F, 5, PdfPCell.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30F, 16, PdfPCell.NO_BORDER);

        // 添加标题和表格
        PdfUtils.addTableListToDoc(document, tableList);
        // 关闭文档对象
        document.close();

        // 上传文件
        if (!reqBo.getIsBatch()) {
            // document.close() above must run first, because the byte array is complete only after
            // the document is closed.
            try (InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
                // 直采订单-供应侧.pdf
                String fileName = "直采订单-供应侧.pdf";
                String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);
                String exportUrl;
                // The URL depends on plugin.file.type. OSS prefixes the stored path with
                // oss.fileUrl, FASTDFS rebuilds the address from the group and file name, and any
                // other value fails.
                if ("OSS".equals(fileType)) {
                    exportUrl = ossFileUrl + path;
                } else if ("FASTDFS".equals(fileType)) {
                    // 将返回的地址和下载地址拼起来
                    // eg：group1/M10/18/31/wKgHP13B7LmADLKpAAABXwjcSk0684.png
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }

                OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                rspBO.setOrderPdfUrl(exportUrl);
                return rspBO;
            } catch (Exception e) {
                throw new ZTBusinessException("pdf异常");
            }
        }

        // In batch mode the caller receives the raw PDF bytes instead of a URL.
        OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
        rspBO.setBuf(byteArrayOutputStream.toByteArray());
        return rspBO;
    }


    /**
     * Renders one order as an A4 PDF of stacked tables: header blocks, item rows, totals, delivery
     * contact and payment terms. When repBO.getIsBatch() is false the bytes are uploaded and a
     * download URL is returned; otherwise the raw bytes are returned in the response.
     * uocOrdZmInfoRspPO, ordSaleRspPO and orderPO must be non-null, because their fields are read
     * without checks.
     */
    private OrderPrintPurchaseRspBO extAgreementSupplyOrder(OrderPrintPurchaseRepBO repBO, OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // The margins are left -10, right 0, top 40 and bottom 60. The negative left margin moves
        // content past the page edge, and the tables' width percentages (89 and 90) depend on it.
        // The 60 bottom margin leaves room for the footer drawn by the page event.
        Document document = new Document(PageSize.A4, -10, 0, 40, 60);

        PdfWriter pdfWriter = null;
        try {
            // If getInstance fails the error is only printed, so pdfWriter stays null and
            // setPageEvent further down throws a NullPointerException.
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseFont baseFont;
        try {
            // STSong-Light with UniGB-UCS2-H is iText's built-in CJK font pairing. It needs the
            // iText Asian font jar on the classpath, and without it every Chinese label renders
            // blank or fails. The font is created once here and shared by every Font below.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }

        String buynerName = uocOrdZmInfoRspPO.getBuynerName();

        String cdcOrderNo = ordSaleRspPO.getSaleVoucherNo();
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();
        // Every text field starts as "" so that a missing lookup prints an empty cell rather than
        // the word "null".
        String outOrderNo = "";
        String supName = "";
        String purPlaceOrderName = "";
        String companyName = "";
        String plaAgreementCode = "";
        String agreementName = "";
        String supRelaName = "";
        String supRelaMobile = "";
        String contactName = "";
        String contactMobile = "";
        String acceptManAddress = "";
        //根据订单id查询预制单扩展
        OrdQueryIndexPO ordQueryIndexRspPO = getOrdQueryIndexPO(repBO, 2);
        if (null != ordQueryIndexRspPO) {
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
        }
        //根据订单id查询干系人信息
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(repBO);
        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
            companyName = ordStakeholderPO.getCompanyName();
            supRelaName = ordStakeholderPO.getSupRelaName();
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();
        }
        //根据联系人ID查询物流表联系人信息
        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();
            contactMobile = ordLogisticsRelaPO.getContactMobile();
            // The address pieces are joined with no separator. Any null piece becomes the text
            // "null" inside the printed address.
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName() + ordLogisticsRelaPO.getContactProvinceName() + ordLogisticsRelaPO.getContactCityName() + ordLogisticsRelaPO.getContactCountyName()
                    + ordLogisticsRelaPO.getContactTown()
                    + ordLogisticsRelaPO.getContactAddress();
        }
        List<OrdItemPO> orderItmeList = getOrderItmeList(repBO);
        //订单扩展信息
        List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(repBO);
        List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(repBO);
        List<OrdPayConfPO> payConfList = getPayConfList(repBO);
        //协议
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);
        // Only the first agreement supplies the contract code and name. Any later agreements are
        // ignored.
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOList.get(0).getAgreementName();
        }
        // 获取审核流程
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        // A child order prints the approval chain of its parent (upper) order. Otherwise the
        // order's own id is used.
        if (orderPO.getUpperOrderId() != null) {
            // 查询主订单审核信息
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        } else {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }
        uocApprovalprocessListQryAbilityReqBO.setObjType(10);
        UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO = uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
        String shenpLc = "";
        // Approvers are printed only when the response code is "0000". Any other code leaves the
        // header's approval line empty. On success, getRows() must be non-null or isEmpty()
        // throws.
        if ("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())) {
            List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
            if (!approvalLogBOS.isEmpty()) {
                for (UocApprovalLogBO approvalLogBO : approvalLogBOS) {
                    shenpLc += approvalLogBO.getOperName() + "-";
                }
                if (shenpLc.length() > 0) {
                    // This removes the trailing "-". For example, approvers A and B give "A-B-",
                    // which becomes "A-B".
                    shenpLc = shenpLc.substring(0, shenpLc.length() - 1);
                }
            }
        }
        // One format, yyyy/MM/dd, is used for the order date, the approval-effective date and the
        // print date. SimpleDateFormat is not thread-safe, so it stays a local variable.
        // orderPO.getCreateTime() must be non-null.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        String createOrderTime = sf.format(orderPO.getCreateTime());
        String chgTime = "";

        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
        if (ordStateChgLogPO != null) {
            // chgTime stays "" when no state-change log exists, so the footer shows an empty
            // approval-effective date.
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }
        // Every header row below must add up to 30 column spans: 3 + 11 + 1 + 4 + 11 = 30. If a
        // row is short, iText does not emit that row.
        int COLUMNS = 30;// 表格列数

        // 字体，16级别
        Font titleFont = new Font(baseFont, 16, Font.BOLD);
        Font contentFont = new Font(baseFont, 9, Font.NORMAL);

        Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
        Font titleContentFont = new Font(baseFont, 11, Font.BOLD);
        Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);

        // The page event must be set before document.open() so that the approval-chain header and
        // the date footer appear on the first page too.
        pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil(new Phrase("审核：" + shenpLc, contentTableFont), new Phrase("下单时间：" + createOrderTime + "       审核生效：" + chgTime + "        打印时间：" + sf.format(new Date()), contentTableFont)));

        document.open();

        List<PdfPTable> tableList = new LinkedList<>();
        //title
        PdfPTable titleTable = new PdfPTable(1);
        // Order source "5" prints the replenishment title. Every other source prints the
        // contract-order title.
        if ("5".equals(ordSaleRspPO.getOrderSource())) {
            PdfUtils.addCellToTable(titleTable, "补   货   单", titleFont, 1, 5, 40f, 1, 0);
        } else {
            PdfUtils.addCellToTable(titleTable, "合   同   订   单", titleFont, 1, 5, 40f, 1, 0);
        }
        tableList.add(titleTable);

        PdfPTable titleTableN = new PdfPTable(1);
        // This 5pt empty cell acts as a spacer between the title and the header block.
        PdfUtils.addCellToTable(titleTableN, "", contentFont, 0, 5, 5f, 1, 0);
        tableList.add(titleTableN);

        //供货方
        PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89f);

        PdfUtils.addCellToTable(pdfPTable1, "供货方：", contentFontBold, 0, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable1, supName, contentFont, 0, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, 0, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable1, "订单编号：", contentFontBold, 0, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable1, cdcOrderNo, contentFont, 0, 5, null, 11, 0);

        //采购方
        PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89f);

        PdfUtils.addCellToTable(pdfPTable2, "买受人：", contentFontBold, 0, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable2, buynerName, contentFont, 0, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, 0, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable2, "合同编号：", contentFontBold, 0, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable2, plaAgreementCode, contentFont, 0, 5, null, 11, 0);

        //使用单位
        PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89f);

        PdfUtils.addCellToTable(pdfPTable3, "使用单位：", contentFontBold, 0, 4, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable3, uocOrdZmInfoRspPO.getUseDept(), contentFont, 0, 4, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, 0, 4, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable3, "合同名称：", contentFontBold, 0, 4, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable3, agreementName, contentFont, 0, 4, null, 11, 0);

        //下单人
        PdfPTable pdfPTable4 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable4);
        pdfPTable4.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable4, "", contentFontBold, 0, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable4, "", contentFont, 0, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable4, "", contentFont, 0, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable4, "下单人：", contentFontBold, 0, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable4, purPlaceOrderName, contentFont, 0, 5, null, 11, 0);

        //空行
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "", contentFont, 0, 5, 20f, 1, 0);


        //一、采购物资名称、型号、数量、金额
        PdfPTable pdfPTable7 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, 0, 5, 15f, 15, 0);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, 2, 5, 15f, 14, 0);
        PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold, 0, 5, 15f, 2, 0);


        //表格
        PdfPTable pdfPTable8 = new PdfPTable(32);
        pdfPTable8.setWidthPercentage(90f);
        //表头
        if ("4".equals(ordSaleRspPO.getOrderSource())) {
            PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, 1, 4, 30f, 1, null);
            PdfUtils.addCellToTable(pdfPTable8, "物资编码", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "物资描述", contentFontBold, 1, 4, 30f, 4, null);
            PdfUtils.addCellToTable(pdfPTable8, "单位", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "数量", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, 1, 4, 30f, 1, null);
            PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "交货期", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "产地品牌", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "计划编号", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, 1, 4, 30f, 2, null);

            tableList.add(pdfPTable8);

            int i = 1;
            // 合计的数量
            BigDecimal totalCount = BigDecimal.ZERO;
            if (!orderItmeList.isEmpty()) {
                // This variable is never read.
                Long ordItemId = 0l;
                Map<Long, String> ordItemMapMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(ordItemMapPos)) {
                    // 收货单位
                    ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
                }
                UocOrdZmItemPO zmItemPO = new UocOrdZmItemPO();
                zmItemPO.setOrderId(repBO.getOrderId());
                // Origin/brand rows are loaded only in the source-"4" layout. A null ppcd is
                // mapped to "" because toMap rejects null values, and a duplicate ordItemId throws
                // there too.
                List<UocOrdZmItemPO> zmItemPOS = zmItemMapper.selectByCondition(zmItemPO);
                Map<Long, String> zmItemMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(zmItemPOS)) {
                    // 产地品牌
                    zmItemMap = zmItemPOS.stream().collect(Collectors.toMap(UocOrdZmItemPO::getOrdItemId, x -> Optional.ofNullable(x.getPpcd()).orElse("")));
                }
                // This is a nested match. Each goods record whose ordItemId equals the item's id
                // produces its own row, so one item with two goods prints twice and its quantity
                // counts twice in the total. An item with no matching goods prints nothing and
                // adds nothing to the total. goodsPO.getOrdItemId() must be non-null.
                for (OrdItemPO itemPO : orderItmeList) {
                    if (!orderGoodsList.isEmpty()) {
                        for (OrdGoodsPO goodsPO : orderGoodsList) {
                            if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                                PdfPTable pdfPTableInfo = new PdfPTable(32);
                                pdfPTableInfo.setWidthPercentage(90f);

                                PdfUtils.addCellToTable(pdfPTableInfo, i, contentTableFont, 2, 4, null, 1, null);
                                // 物资编码
                                String wzbm = goodsPO.getSkuMaterialId();
                                PdfUtils.addCellToTable(pdfPTableInfo, wzbm, contentTableFont, 1, 4, null, 2, null);
                                String wzms = itemPO.getExtField2();
                                // 物资描述
                                PdfUtils.addCellToTable(pdfPTableInfo, wzms, contentTableFont, 0, 4, null, 4, null);
                                // 单位
                                PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getUnitName(), contentTableFont, 1, 4, null, 2, null);
                                BigDecimal purchaseCount = BigDecimal.ZERO;
                                if (null != itemPO.getPurchaseCount()) {
                                    // The displayed quantity is stripped of trailing zeros, for
                                    // example 10.000 becomes 10. The raw value is what gets added
                                    // to the total, and the total is stripped again when printed.
                                    purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                    totalCount = totalCount.add(itemPO.getPurchaseCount());
                                }
                                // 数量
                                PdfUtils.addCellToTable(pdfPTableInfo, purchaseCount.toPlainString(), contentTableFont, 2, 4, null, 2, null);
                                // 收货单位
                                if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                    PdfUtils.addCellToTable(pdfPTableInfo, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, 2, 4, null, 2, null);
                                } else {
                                    PdfUtils.addCellToTable(pdfPTableInfo, dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName()), contentTableFont, 2, 4, null, 2, null);
                                }
                                // 含税单价
                                PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(itemPO.getPurchaseDecimalPrice()).toPlainString(), contentTableFont, 2, 4, null, 2, null);
                                // 税率
                                PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getTax() + "%", contentTableFont, 1, 4, null, 1, null);
                                // 含税金额
                                PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(itemPO.getTotalPurchaseDecimalPrice()).toPlainString(), contentTableFont, 2, 4, null, 2, null);
                                //交货期
                                String arrivalTime = "";
                                if (!StringUtils.isEmpty(itemPO.getArrivalTime())) {
                                    // A value containing "-" is treated as a date and printed as
                                    // is. Anything else is read as a number of days, so "30"
                                    // becomes "自订单生效起30日内交货". A blank value leaves the cell empty.
                                    if (itemPO.getArrivalTime().contains("-")) {
                                        arrivalTime = itemPO.getArrivalTime();
                                    } else {
                                        arrivalTime = "自订单生效起" + itemPO.getArrivalTime() + "日内交货";
                                    }
                                }
                                PdfUtils.addCellToTable(pdfPTableInfo, arrivalTime, contentTableFont, 1, 4, null, 2, null);
                                // 实收数量
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, 1, 4, null, 2, null);
                                // 收货人
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, 1, 4, null, 2, null);
                                // 日期
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, 1, 4, null, 2, null);
                                // 产地品牌
                                PdfUtils.addCellToTable(pdfPTableInfo, zmItemMap.get(itemPO.getOrdItemId()), contentTableFont, 1, 4, null, 2, null);
                                // 计划编号
                                PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getPlanItemNo(), contentTableFont, 1, 4, null, 2, null);
                                PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, 0, 4, null, 2, null);

                                tableList.add(pdfPTableInfo);
                                i++;
                            }
                        }
                    }
                }

                //合计
                PdfPTable pdfPTable10 = new PdfPTable(1);
                tableList.add(pdfPTable10);
                PdfPTable pdfPTableTotal = new PdfPTable(32);
                pdfPTableTotal.setWidthPercentage(90f);
                // The totals row also adds up to 32: 9 + 2 + 2+2+1 + 2 + 2×7 = 32. The label spans
                // 9 columns so that the total quantity lines up under the 数量 column (1+2+4+2 = 9).
                PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, 1, 4, 30f, 9, null);
                // 合计数量
                PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 1, 4, 30f, 1, null);
                // The total amount comes from the order's purchaseFee, converted by l2B. It is not
                // the sum of the printed line amounts, so the two can differ.
                PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getPurchaseFee()), contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);

                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);

                // When orderItmeList is empty, the totals row is skipped and only the header of
                // the grid is printed.
                tableList.add(pdfPTableTotal);

            }

        } else {
            // This is the layout without origin/brand: 1+3+5+2+2+2+2+1+2+2+2+2+2+2+2 = 32 spans.
            PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, 1, 4, 30f, 1, null);
            PdfUtils.addCellToTable(pdfPTable8, "物资编码", contentFontBold, 1, 4, 30f, 3, null);
            PdfUtils.addCellToTable(pdfPTable8, "物资描述", contentFontBold, 1, 4, 30f, 5, null);
            PdfUtils.addCellToTable(pdfPTable8, "单位", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "数量", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, 1, 4, 30f, 1, null);
            PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "交货期", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "计划编号", contentFontBold, 1, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, 1, 4, 30f, 2, null);

            tableList.add(pdfPTable8);

            int i = 1;
            // 合计的数量
            BigDecimal totalCount = BigDecimal.ZERO;
            if (!orderItmeList.isEmpty()) {
                // This variable is never read.
                Long ordItemId = 0l;
                Map<Long, String> ordItemMapMap = new HashMap<>();
                if (!CollectionUtils.isEmpty(ordItemMapPos)) {
                    // 收货单位
                    ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
                }
                for (OrdItemPO itemPO : orderItmeList) {
                    if (!orderGoodsList.isEmpty()) {
                        for (OrdGoodsPO goodsPO : orderGoodsList) {
                            if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                                PdfPTable pdfPTableInfo = new PdfPTable(32);
                                pdfPTableInfo.setWidthPercentage(90f);

                                PdfUtils.addCellToTable(pdfPTableInfo, i, contentTableFont, 2, 4, null, 1, null);
                                // 物资编码
                                String wzbm = goodsPO.getSkuMaterialId();
                                PdfUtils.addCellToTable(pdfPTableInfo, wzbm, contentTableFont, 1, 4, null, 3, null);
                                String wzms = itemPO.getExtField2();
                                // 物资描述
                                PdfUtils.addCellToTable(pdfPTableInfo, wzms, contentTableFont, 0, 4, null, 5, null);
                                // 单位
                                PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getUnitName(), contentTableFont, 1, 4, null, 2, null);
                                BigDecimal purchaseCount = BigDecimal.ZERO;
                                if (null != itemPO.getPurchaseCount()) {
                                    purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                    totalCount = totalCount.add(itemPO.getPurchaseCount());
                                }
                                // 数量
                                PdfUtils.addCellToTable(pdfPTableInfo, purchaseCount.toPlainString(), contentTableFont, 2, 4, null, 2, null);
                                // 收货单位
                                if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                    PdfUtils.addCellToTable(pdfPTableInfo, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, 2, 4, null, 2, null);
                                } else {
                                    PdfUtils.addCellToTable(pdfPTableInfo, dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName()), contentTableFont, 2, 4, null, 2, null);
                                }
                                // 含税单价
                                PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(itemPO.getPurchaseDecimalPrice()).toPlainString(), contentTableFont, 2, 4, null, 2, null);
                                // 税率
                                PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getTax() + "%", contentTableFont, 1, 4, null, 1, null);
                                // 含税金额
                                PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(itemPO.getTotalPurchaseDecimalPrice()).toPlainString(), contentTableFont, 2, 4, null, 2, null);
                                //交货期
                                String arrivalTime = "";
                                if (!StringUtils.isEmpty(itemPO.getArrivalTime())) {
                                    if (itemPO.getArrivalTime().contains("-")) {
                                        arrivalTime = itemPO.getArrivalTime();
                                    } else {
                                        arrivalTime = "自订单生效起" + itemPO.getArrivalTime() + "日内交货";
                                    }
                                }
                                PdfUtils.addCellToTable(pdfPTableInfo, arrivalTime, contentTableFont, 1, 4, null, 2, null);
                                // 实收数量
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, 1, 4, null, 2, null);
                                // 收货人
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, 1, 4, null, 2, null);
                                // 日期
                                PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, 1, 4, null, 2, null);
                                // 计划编号
                                PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getPlanItemNo(), contentTableFont, 1, 4, null, 2, null);
                                PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, 0, 4, null, 2, null);

                                tableList.add(pdfPTableInfo);
                                i++;
                            }
                        }
                    }
                }

                //合计
                PdfPTable pdfPTable10 = new PdfPTable(1);
                tableList.add(pdfPTable10);
                PdfPTable pdfPTableTotal = new PdfPTable(32);
                pdfPTableTotal.setWidthPercentage(90f);
                // The label spans 11 columns because code and description are wider in this layout
                // (1+3+5+2 = 11). The row totals 11 + 2 + 5 + 2 + 2×6 = 32.
                PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, 1, 4, 30f, 11, null);
                // 合计数量
                PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 0, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 1, 4, 30f, 1, null);
                PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getPurchaseFee()), contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);
                PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, 2, 4, 30f, 2, null);

                tableList.add(pdfPTableTotal);

            }
        }


        // The same spacer instance is added again here.
        tableList.add(pdfPTable6);

        //期望送达日期
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, 0, 5, 25f, 4, 0);
        // The expected delivery date is printed as the raw string from the order.
        PdfUtils.addCellToTable(pdfPTable13, ordSaleRspPO.getGiveTime(), contentFontBold, 0, 5, 25f, 27, 0);


        PdfPTable pdfPTable14 = new PdfPTable(30);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, 0, 5, 25f, 3, 0);
        // The remark shown is whatever dealRemark builds from the ZM remark and the order
        // description.
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, 0, 5, 25f, 27, 0);
        tableList.add(pdfPTable6);

        //二、收货信息及联系人信息
        PdfPTable pdfPTable15 = new PdfPTable(30);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, 0, 5, 15f, 30, 0);

        //表格
        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, 0, 4, 30f, 19, 0);

        PdfPTable pdfPTable18 = new PdfPTable(41);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, 0, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, 0, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, 0, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, 0, 4, 30f, 16, 0);


        tableList.add(pdfPTable6);

        //三、付款方式：
        PdfPTable pdfPTable20 = new PdfPTable(30);
        tableList.add(pdfPTable20);
        pdfPTable20.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable20, "三、付款方式：", contentFontBold, 0, 5, 15f, 30, 0);
        // Payment terms are printed only when a pay config exists, and only the first config is
        // used. With none, the section heading is printed with nothing under it.
        if (!CollectionUtils.isEmpty(payConfList)) {
            OrdPayConfPO payConfig = payConfList.get(0);
            // getPayType() is unboxed here, so a null payType throws a NullPointerException. Types
            // other than 0, 1 and 2 print only the pay description below.
            if (payConfig.getPayType() == 0) {
                PdfPTable pdfPTable21 = new PdfPTable(30);
                tableList.add(pdfPTable21);
                pdfPTable21.setWidthPercentage(89f);
                PdfUtils.addCellToTable(pdfPTable21, "方式：预付款支付", contentFontBold, 0, 5, 15f, 30, 0);
            } else if (payConfig.getPayType() == 1) {
                PayConfDetailPO record = new PayConfDetailPO();
                record.setOrderId(payConfig.getOrderId());
                record.setPayConfId(payConfig.getId());
                List<PayConfDetailPO> payConfDetailPOS = payConfDetailMapper.selectByCondition(record);
                PdfPTable pdfPTable21 = new PdfPTable(30);
                tableList.add(pdfPTable21);
                pdfPTable21.setWidthPercentage(89f);
                PdfUtils.addCellToTable(pdfPTable21, "方式：分阶段支付", contentFontBold, 0, 5, 15f, 30, 0);
                // When there are no per-stage detail rows, the fixed four percentages from the
                // config are printed instead, with null treated as 0. For example, 30.00 prints as
                // "30%".
                if (CollectionUtils.isEmpty(payConfDetailPOS)) {
                    PdfPTable pdfPTable22 = new PdfPTable(30);
                    tableList.add(pdfPTable22);
                    pdfPTable22.setWidthPercentage(89f);
                    BigDecimal prePaySup = payConfig.getPrePaySup() == null ? BigDecimal.ZERO : payConfig.getPrePaySup();
                    BigDecimal verPaySup = payConfig.getVerPaySup() == null ? BigDecimal.ZERO : payConfig.getVerPaySup();
                    BigDecimal pilPaySup = payConfig.getPilPaySup() == null ? BigDecimal.ZERO : payConfig.getPilPaySup();
                    BigDecimal quaPaySup = payConfig.getQuaPaySup() == null ? BigDecimal.ZERO : payConfig.getQuaPaySup();
                    String payStr = "预付款：" + prePaySup.stripTrailingZeros().toPlainString() + "%，到货款：" + verPaySup.stripTrailingZeros().toPlainString() + "%，" +
                            "验收款：" + pilPaySup.stripTrailingZeros().toPlainString() + "%，质保金：" + quaPaySup.stripTrailingZeros().toPlainString() + "%";
                    PdfUtils.addCellToTable(pdfPTable22, payStr, contentFontBold, 0, 5, 15f, 30, 0);
                } else {
                    // Details with a null payType are dropped before grouping. Groups are printed
                    // in the order 0 (advance payment), 2 (payable) and 1 (warranty deposit), not
                    // in key order.
                    Map<Integer, List<PayConfDetailPO>> payTypeMap = payConfDetailPOS.stream().filter(e -> e.getPayType() != null).collect(Collectors.groupingBy(PayConfDetailPO::getPayType));
                    List<PayConfDetailPO> yfkNodeList = payTypeMap.get(0);
                    if (!CollectionUtils.isEmpty(yfkNodeList)) {
                        PdfPTable pdfPTable22 = new PdfPTable(30);
                        tableList.add(pdfPTable22);
                        pdfPTable22.setWidthPercentage(89f);
                        String payStr = "预付款：";
                        for (PayConfDetailPO payConfDetailPO : yfkNodeList) {
                            // Each stage is appended as "  <node><days>天付<percent>%". Null days or
                            // a null percent print as "null".
                            String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
                            payStr += node;
                        }
                        PdfUtils.addCellToTable(pdfPTable22, payStr, contentFontBold, 0, 5, 15f, 30, 0);
                    }
                    List<PayConfDetailPO> yinfkNodeList = payTypeMap.get(2);
                    if (!CollectionUtils.isEmpty(yinfkNodeList)) {
                        PdfPTable pdfPTable23 = new PdfPTable(30);
                        tableList.add(pdfPTable23);
                        pdfPTable23.setWidthPercentage(89f);
                        String payStr = "应付款：";
                        for (PayConfDetailPO payConfDetailPO : yinfkNodeList) {
                            String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
                            payStr += node;
                        }
                        PdfUtils.addCellToTable(pdfPTable23, payStr, contentFontBold, 0, 5, 15f, 30, 0);
                    }
                    List<PayConfDetailPO> zbjNodeList = payTypeMap.get(1);
                    if (!CollectionUtils.isEmpty(zbjNodeList)) {
                        PdfPTable pdfPTable24 = new PdfPTable(30);
                        tableList.add(pdfPTable24);
                        pdfPTable24.setWidthPercentage(89f);
                        String payStr = "质保金：";
                        for (PayConfDetailPO payConfDetailPO : zbjNodeList) {
                            String node = "  " + transNode(payConfDetailPO.getPayNode()) + payConfDetailPO.getPayDays() + "天付" + payConfDetailPO.getPayPercent() + "%";
                            payStr += node;
                        }
                        PdfUtils.addCellToTable(pdfPTable24, payStr, contentFontBold, 0, 5, 15f, 30, 0);
                    }
                }
            } else if (payConfig.getPayType() == 2) {
                PdfPTable pdfPTable21 = new PdfPTable(30);
                tableList.add(pdfPTable21);
                pdfPTable21.setWidthPercentage(89f);
                PdfUtils.addCellToTable(pdfPTable21, "方式：账期支付", contentFontBold, 0, 5, 15f, 30, 0);
                // Integer.equals is used so that a null payRule matches no branch instead of
                // throwing.
                if (new Integer(1).equals(payConfig.getPayRule())) {
                    PdfPTable pdfPTable22 = new PdfPTable(30);
                    tableList.add(pdfPTable22);
                    pdfPTable22.setWidthPercentage(89f);
                    PdfUtils.addCellToTable(pdfPTable22, "期望结算日：指定账期日", contentFontBold, 0, 5, 15f, 30, 0);
                    PdfPTable pdfPTable23 = new PdfPTable(30);
                    tableList.add(pdfPTable23);
                    pdfPTable23.setWidthPercentage(89f);
                    PdfUtils.addCellToTable(pdfPTable23, "每月结算日：" + payConfig.getPayAccountDay() + "号", contentFontBold, 0, 5, 15f, 30, 0);
                } else if (new Integer(2).equals(payConfig.getPayRule())) {
                    PdfPTable pdfPTable22 = new PdfPTable(30);
                    tableList.add(pdfPTable22);
                    pdfPTable22.setWidthPercentage(89f);
                    PdfUtils.addCellToTable(pdfPTable22, "期望结算日：账期起算特定业务节点+账期天", contentFontBold, 0, 5, 15f, 30, 0);
                    // The node rule falls back to payAccountDayRule when payNodeRule is null.
                    Integer payRule = payConfig.getPayNodeRule() == null ? payConfig.getPayAccountDayRule() : payConfig.getPayNodeRule();
                    String nodeName = "";
                    if (new Integer(1).equals(payRule)) {
                        nodeName = "订单收票";
                    } else if (new Integer(2).equals(payRule)) {
                        nodeName = "订单/验收单验收";
                    } else if (new Integer(3).equals(payRule)) {
                        nodeName = "订单/发货单到货";
                    } else if (new Integer(4).equals(payRule)) {
                        nodeName = "发票挂账";
                    }
                    PdfPTable pdfPTable23 = new PdfPTable(30);
                    tableList.add(pdfPTable23);
                    pdfPTable23.setWidthPercentage(89f);
                    PdfUtils.addCellToTable(pdfPTable23, "需要在" + nodeName + payConfig.getPaymentDays() + "天内结算", contentFontBold, 0, 5, 15f, 30, 0);
                }
            }
            PdfPTable pdfPTable30 = new PdfPTable(30);
            tableList.add(pdfPTable30);
            pdfPTable30.setWidthPercentage(89f);
            String payDesc = uocOrdZmInfoRspPO.getPayDesc() == null ? "" : uocOrdZmInfoRspPO.getPayDesc();
            PdfUtils.addCellToTable(pdfPTable30, "付款说明：" + payDesc, contentFontBold, 0, 5, 15f, 30, 0);
        }


        // Tables are written in the order they were added to the list. The list order is the page
        // layout.
        PdfUtils.addTableListToDoc(document, tableList);

        // The document must be closed before the bytes are read; before that the PDF stream is
        // incomplete.
        document.close();
        if (!repBO.getIsBatch()) {
            // Any failure in this block, including the unsupported file-type exception, is
            // rethrown as a generic "pdf异常" and its cause is dropped. getIsBatch() is unboxed, so
            // a null flag throws a NullPointerException.
            try (InputStream inputStream = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
                // 上传云文件服务器
                String fileName = "合同订单-供应侧.pdf";
                String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);
                String exportUrl = "";
                // 按文件服务器类型拼接下载地址
                if ("OSS".equals(fileType)) {
                    exportUrl = ossFileUrl + path;
                } else if ("FASTDFS".equals(fileType)) {
                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                } else {
                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                }
                OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                rspBO.setOrderPdfUrl(exportUrl);
                return rspBO;
            } catch (Exception e) {
                throw new ZTBusinessException("pdf异常");
            }
        } else {
            // Batch callers get the raw bytes and nothing is uploaded. They are responsible for
            // storing or merging them.
            OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
            rspBO.setBuf(byteArrayOutputStream.toByteArray());
            return rspBO;
        }

    }


    /**
     * 生成自营专区订单（供应侧）PDF：需要盖章时上传盖章后的文件并返回地址，
     * 非批量时上传文件并返回地址，批量时返回PDF字节内容
     */
    private OrderPrintPurchaseRspBO extAgreementGoodsSupplyOrder(OrderPrintPurchaseRepBO repBO, OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {
        // The whole PDF is built in memory. Later this buffer is either uploaded, stamped through
        // temporary files, or returned as raw bytes, so it must stay open until one of those
        // branches reads it.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // 创建PDF文档
        Document document = new Document(PageSize.A4.rotate(), -10, 0, 40, 60);
        // 获取实例
        PdfWriter pdfWriter = null;
        // If the writer cannot be created, the error is only printed, and pdfWriter stays null
        // until the page event is set further down.
        try {
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //设置字体为unicode编码
        BaseFont baseFont = null;
        // STSong-Light with UniGB-UCS2-H is an iText Asian font pair. It needs no embedded font
        // file and lets the Chinese labels render. A failure here stops the export with a business
        // exception.
        try {
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e1) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e1);
        }

        String buynerName = uocOrdZmInfoRspPO.getBuynerName();//需方单位
        String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();//订单编号
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();
        String supName = "";//供货方
        Long upperOrderId = orderPO.getUpperOrderId();//上游订单ID
        String purCompanyName = uocOrdZmInfoRspPO.getPurCompanyName();
        String purPlaceOrderName = "";//下单人
        String companyName = "";//平台公司
        String plaAgreementCode = "";//集采协议编码
        String agreementName = "";//集采协议名称
        String supRelaName = "";//供方联系人
        String supRelaMobile = "";//供方联系方式
        String contactName = "";//收货人姓名
        String contactMobile = "";//联系方式
        String acceptManAddress = "";//收货人地址

        // Every header field starts as an empty string and is overwritten only when a stakeholder
        // record exists. A missing record still yields a document with blank cells.
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(repBO);
        if (null != ordStakeholderPO) {
            supName = ordStakeholderPO.getSupName();
            purPlaceOrderName = ordStakeholderPO.getPurPlaceOrderName();
            companyName = ordStakeholderPO.getCompanyName();
            supRelaName = ordStakeholderPO.getSupRelaName();
            supRelaMobile = ordStakeholderPO.getSupRelaMobile();
        }

        // The address parts are joined with no separator, in order: country, province, city,
        // county, town and street. A null part appears as the text "null".
        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
        if (null != ordLogisticsRelaPO) {
            contactName = ordLogisticsRelaPO.getContactName();
            contactMobile = ordLogisticsRelaPO.getContactMobile();
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName()
                    + ordLogisticsRelaPO.getContactProvinceName()
                    + ordLogisticsRelaPO.getContactCityName()
                    + ordLogisticsRelaPO.getContactCountyName()
                    + ordLogisticsRelaPO.getContactTown()
                    + ordLogisticsRelaPO.getContactAddress();
        }

        List<OrdItemPO> orderItmeList = getOrderItmeList(repBO);
        List<OrdItemMapPO> ordItemMapPos = getOrdItemMapList(repBO);
        List<OrdGoodsPO> orderGoodsList = getOrderGoodsList(repBO);
        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);

        // Only the first agreement record supplies the agreement code and name. Any further
        // records are ignored.
        if (!ordAgreementPOList.isEmpty()) {
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOList.get(0).getAgreementName();
        }

        // The approval chain is looked up on the upper order when one exists, and on this order
        // otherwise. A split order therefore shows the approvers of its parent.
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        if (orderPO.getUpperOrderId() != null) {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        } else {
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }

        uocApprovalprocessListQryAbilityReqBO.setObjType(10);
        UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO = uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
        String shenpLc = "";
        // The approver names are joined with "-" and the trailing dash is removed. For example,
        // approvers A, B and C give "A-B-C". A response code other than "0000", or an empty row
        // list, leaves the chain empty.
        if ("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())) {
            List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
            if (!approvalLogBOS.isEmpty()) {
                for (UocApprovalLogBO approvalLogBO : approvalLogBOS) {
                    shenpLc += approvalLogBO.getOperName() + "-";
                }
                if (shenpLc.length() > 0) {
                    shenpLc = shenpLc.substring(0, shenpLc.length() - 1);
                }
            }
        }

        // Both the creation date and the state change date use the yyyy/MM/dd format. The change
        // date stays blank when no state change log is found.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy/MM/dd");
        String time = sf.format(orderPO.getCreateTime());

        String chgTime = "";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
        if (ordStateChgLogPO != null) {
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }

        /*基础数据*/
        int COLUMNS = 30;
        Font titleFont = new Font(baseFont, 16, Font.BOLD);
        Font contentFont = new Font(baseFont, 9, Font.NORMAL);
        Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
        Font fileTitle = new Font(baseFont, 11, Font.BOLD);
        Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);

        // The header and footer page event must be registered before document.open(). Otherwise
        // the first page is produced without it.
        pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil());
        document.open();

        List<PdfPTable> tableList = new LinkedList<PdfPTable>();    // 存放所有表格
        PdfPTable titleTable;

        //标题
        titleTable = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTable, "自   营   专   区   订   单", titleFont, Element.ALIGN_CENTER, 5, 40f, 1, 0);
        tableList.add(titleTable);
        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN, "", contentFont, Element.ALIGN_LEFT, 5, 5f, 1, 0);
        tableList.add(titleTableN);
        // The header rows use a 30-column grid. Each row's spans add up to 30: a 3-column label,
        // an 11-column value, a 1-column gap, a 4-column label and an 11-column value. Changing a
        // span requires rebalancing the rest of that row.
        PdfPTable pdfPTable1 = new PdfPTable(30);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable1, "供货方：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable1, supName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable1, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable1, "订单编号：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfPTable pdfPTable2 = new PdfPTable(30);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable2, "买受人：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, 0);
        // When the settlement mode is 2, the buyer cell shows the demand unit name. Any other
        // value, or null, shows the fixed text.
        if (ordSaleRspPO.getModelSettle() != null && ordSaleRspPO.getModelSettle() == 2) { // 结算模式为2时显示需方单位
            PdfUtils.addCellToTable(pdfPTable2, buynerName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        } else { // 其余情况写死
            PdfUtils.addCellToTable(pdfPTable2, "示例商贸集团", contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        }
        PdfUtils.addCellToTable(pdfPTable2, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable2, "集采协议编号：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable2, plaAgreementCode, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfPTable pdfPTable3 = new PdfPTable(30);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable3, "需方单位：", contentFontBold, Element.ALIGN_LEFT, 4, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable3, buynerName, contentFont, Element.ALIGN_LEFT, 4, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable3, "", contentFont, Element.ALIGN_LEFT, 4, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable3, "集采协议名称：", contentFontBold, Element.ALIGN_LEFT, 4, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable3, agreementName, contentFont, Element.ALIGN_LEFT, 4, null, 11, 0);
        PdfPTable pdfPTable4 = new PdfPTable(30);
        tableList.add(pdfPTable4);
        pdfPTable4.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable4, "使用单位：", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable4, uocOrdZmInfoRspPO.getUseDept(), contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable4, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable4, "集采合同编号：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable4, ordSaleRspPO.getExt2(), contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfPTable pdfPTable5 = new PdfPTable(30);
        tableList.add(pdfPTable5);
        pdfPTable5.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable5, "", contentFontBold, Element.ALIGN_LEFT, 5, null, 3, 0);
        PdfUtils.addCellToTable(pdfPTable5, "", contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        PdfUtils.addCellToTable(pdfPTable5, "", contentFont, Element.ALIGN_LEFT, 5, null, 1, 0);
        PdfUtils.addCellToTable(pdfPTable5, "下单人：", contentFontBold, Element.ALIGN_LEFT, 5, null, 4, 0);
        PdfUtils.addCellToTable(pdfPTable5, purPlaceOrderName, contentFont, Element.ALIGN_LEFT, 5, null, 11, 0);
        // This single-column blank table is added to the list several times to act as a spacer.
        // Because the same instance is reused, it must not be changed after the first add.
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6, "", contentFont, Element.ALIGN_LEFT, 5, 20f, 1, 0);
        PdfPTable pdfPTable7 = new PdfPTable(30);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable7, "一、采购物资名称、型号、数量、金额：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 15, 0);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, Element.ALIGN_RIGHT, 5, 15f, 14, 0);
        PdfUtils.addCellToTable(pdfPTable7, "", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 2, 0);

        //表头部分
        PdfPTable pdfPTable8 = new PdfPTable(35);
        pdfPTable8.setWidthPercentage(90f);
        PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "物资编码", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "物资描述", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 6, null);
        PdfUtils.addCellToTable(pdfPTable8, "协议物料描述", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 6, null);
        PdfUtils.addCellToTable(pdfPTable8, "单位", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "数量", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货单位", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税单价", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 1, null);
        PdfUtils.addCellToTable(pdfPTable8, "含税金额", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "交货时间", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "实收数量", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "收货人", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "日期", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 2, null);
        PdfUtils.addCellToTable(pdfPTable8, "备注", contentFontBold, Element.ALIGN_CENTER, 4, 30f, 3, null);
        tableList.add(pdfPTable8);

        //物资信息
        int i = 1;
        BigDecimal totalCount = BigDecimal.ZERO;
        // With no order items, neither the item rows nor the total row is produced. The document
        // then ends the item section with only the header row.
        if (!orderItmeList.isEmpty()) {
            List<Long> ordItemIdList = new ArrayList<>();
            orderItmeList.forEach(item -> ordItemIdList.add(item.getOrdItemId()));
            // 批量查询已经发货数量
            List<OrdShipItemBO> shipByItemList = ordShipMapper.getShipAmountMergeByItemList(ordItemIdList);
            Map<Long, List<OrdShipItemBO>> shipByItemMap = shipByItemList.stream().collect(Collectors.groupingBy(OrdShipItemBO::getOrdItemId));
            // 批量查询订单项 获取计划单Id
            OrdItemPO ordItemPO = new OrdItemPO();
            ordItemPO.setOrdItemIdList(ordItemIdList);
            List<OrdItemPO> list = ordItemMapper.getList(ordItemPO);
            Map<Long, List<OrdItemPO>> orderItemMap = list.stream().collect(Collectors.groupingBy(OrdItemPO::getOrdItemId));
            // 批量查询计划单
            List<Long> planIds = list.stream().map(OrdItemPO::getPlanId).collect(Collectors.toList());
            List<PlanDiversionInfo> planDiversionInfos = planDiversionMapper.selectListByPlanId(planIds);
            Map<Long, List<PlanDiversionInfo>> planMap = planDiversionInfos.stream().collect(Collectors.groupingBy(PlanDiversionInfo::getPlanId));
            // 收货单位信息
            Map<Long, String> ordItemMapMap = new HashMap<>();
            if (!CollectionUtils.isEmpty(ordItemMapPos)) {
                // Collectors.toMap throws IllegalStateException if two map records share an order
                // item id. A record with a null field value also makes toMap throw.
                ordItemMapMap = ordItemMapPos.stream().collect(Collectors.toMap(OrdItemMapPO::getOrderItemId, OrdItemMapPO::getFieldValue));
            }
            // Each item is matched against every goods record. One item can produce several rows,
            // and an item with no matching goods produces none. The row number i counts only the
            // rows actually written.
            Long qys = 0L;
            for (OrdItemPO itemPO : orderItmeList) {
                if (!orderGoodsList.isEmpty()) {
                    for (OrdGoodsPO goodsPO : orderGoodsList) {
                        if (goodsPO.getOrdItemId().equals(itemPO.getOrdItemId())) {
                            //物资信息
                            PdfPTable pdfPTableInfo = new PdfPTable(35);
                            pdfPTableInfo.setWidthPercentage(90f);
                            PdfUtils.addCellToTable(pdfPTableInfo, i, contentTableFont, Element.ALIGN_RIGHT, 4, null, 1, null);
                            String wzbm = goodsPO.getSkuMaterialId();
                            // When ext4 is non-empty, it replaces the SKU material id as the
                            // material code. Likewise, ext6 replaces the item description in the
                            // next cell.
                            if (!StringUtils.isEmpty(goodsPO.getExt4())) {
                                wzbm = goodsPO.getExt4();
                            }
                            //物资编码
                            PdfUtils.addCellToTable(pdfPTableInfo, wzbm, contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            String wzms = itemPO.getExtField2();
                            if (!StringUtils.isEmpty(goodsPO.getExt6())) {
                                wzms = goodsPO.getExt6();
                            }
                            //物资描述
                            PdfUtils.addCellToTable(pdfPTableInfo, wzms, contentTableFont, Element.ALIGN_LEFT, 4, null, 6, null);

                            // The agreement description always uses the raw SKU material id, the
                            // item description and the unit, joined with a full-width semicolon.
                            // The ext4 and ext6 overrides do not apply here.
                            String xywzms = goodsPO.getSkuMaterialId() + "；" + itemPO.getExtField2() + "；" + itemPO.getUnitName();
                            //协议物料描述
                            PdfUtils.addCellToTable(pdfPTableInfo, xywzms, contentTableFont, Element.ALIGN_LEFT, 4, null, 6, null);

                            PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getUnitName(), contentTableFont, Element.ALIGN_CENTER, 4, null, 1, null);
                            BigDecimal purchaseCount = BigDecimal.ZERO;
                            // The displayed quantity has its trailing zeros removed; for example,
                            // 5.000 prints as 5. The unstripped value is added to the total. A
                            // null quantity shows 0 and adds nothing.
                            if (null != itemPO.getPurchaseCount()) {
                                purchaseCount = itemPO.getPurchaseCount().stripTrailingZeros();
                                totalCount = totalCount.add(itemPO.getPurchaseCount());
                            }
                            PdfUtils.addCellToTable(pdfPTableInfo, purchaseCount.toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 1, null);

                            // The receiving unit comes from the item map value when that value is
                            // not blank. Otherwise it is built from the item's organization code
                            // and name.
                            if (MapUtil.isNotEmpty(ordItemMapMap) && StringUtils.isNotBlank(ordItemMapMap.get(itemPO.getOrdItemId()))) {
                                PdfUtils.addCellToTable(pdfPTableInfo, ordItemMapMap.get(itemPO.getOrdItemId()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            } else {
                                PdfUtils.addCellToTable(pdfPTableInfo, dealOrganization(itemPO.getOrganizationCode(), itemPO.getOrganizationName()), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            }
                            //含税单价
                            PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b4b(itemPO.getPurchaseDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            //税率
                            PdfUtils.addCellToTable(pdfPTableInfo, itemPO.getTax() + "%", contentTableFont, Element.ALIGN_CENTER, 4, null, 1, null);
                            //含税金额
                            PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b2b(itemPO.getTotalPurchaseDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, null, 2, null);
                            String arrivalTime = "";
                            // An arrival value containing "-" is printed as it stands, as a date.
                            // Any other non-empty value is treated as a number of days; for
                            // example, 15 prints as "within 15 days from order effect". An empty
                            // value leaves the cell blank.
                            if (!StringUtils.isEmpty(itemPO.getArrivalTime())) {
                                if (itemPO.getArrivalTime().contains("-")) {
                                    arrivalTime = itemPO.getArrivalTime();
                                } else {
                                    arrivalTime = "自订单生效起" + itemPO.getArrivalTime() + "日内交货";
                                }
                            }
                            //交货时间
                            PdfUtils.addCellToTable(pdfPTableInfo, arrivalTime, contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            //实收数量
                            PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            //收货人
                            PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            //日期
                            PdfUtils.addCellToTable(pdfPTableInfo, "", contentTableFont, Element.ALIGN_CENTER, 4, null, 2, null);
                            List<OrdItemPO> ordItemPOS = orderItemMap.get(goodsPO.getOrdItemId());
                            if (CollectionUtils.isEmpty(ordItemPOS)) {
                                //备注
                                PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 3, null);
                            } else {
                                // For the remark cell, the first order item record with this id is
                                // used to find its plan. Plan lines are matched on item number
                                // against the SKU id or against ext4, and the first match appends
                                // "&" and its using department. With no order item, no plan or no
                                // match, only the SKU remark is shown.
                                OrdItemPO ordItemPO1 = ordItemPOS.get(0);
                                List<PlanDiversionInfo> planDiversionInfos1 = planMap.get(ordItemPO1.getPlanId());
                                if (CollectionUtils.isEmpty(planDiversionInfos1)) {
                                    //备注
                                    PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 3, null);
                                } else {
                                    List<PlanDiversionInfo> collect = planDiversionInfos1.stream().filter(planInfo -> planInfo.getItemNo().equals(goodsPO.getSkuId()) || planInfo.getItemNo().equals(goodsPO.getExt4())).collect(Collectors.toList());
                                    if (CollectionUtils.isEmpty(collect)) {
                                        //备注
                                        PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark(), contentTableFont, Element.ALIGN_LEFT, 4, null, 3, null);
                                    } else {
                                        PlanDiversionInfo planDiversionInfo = collect.get(0);
                                        PdfUtils.addCellToTable(pdfPTableInfo, goodsPO.getSkuMaterialRemark() + "&" + planDiversionInfo.getUseDepartment(), contentTableFont, Element.ALIGN_LEFT, 4, null, 3, null);
                                    }
                                }

                            }

                            tableList.add(pdfPTableInfo);

                            i++;
                        }
                    }
                }
            }

            //合计部分
            PdfPTable pdfPTable10 = new PdfPTable(1);
            tableList.add(pdfPTable10);
            PdfPTable pdfPTableTotal = new PdfPTable(35);
            pdfPTableTotal.setWidthPercentage(90f);
            // The total row spans 16 + 1 + 2 + 2 + 1 + 2 + 2 + 2 + 2 + 2 + 3 = 35. The "合计" label
            // covers the first six header columns, so the quantity total sits under the quantity
            // column and the fee sits under the tax-inclusive amount column.
            PdfUtils.addCellToTable(pdfPTableTotal, "合计：", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 16, null);
            PdfUtils.addCellToTable(pdfPTableTotal, totalCount.stripTrailingZeros().toPlainString(), contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 1, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_LEFT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_CENTER, 4, 30f, 1, null);
            // The order amount is taken from the sale record's purchase fee, not from a sum of the
            // row amounts. It therefore need not equal the sum of the displayed rows.
            PdfUtils.addCellToTable(pdfPTableTotal, MoneyUtil.l2B(ordSaleRspPO.getPurchaseFee()), contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 2, null);
            PdfUtils.addCellToTable(pdfPTableTotal, "", contentTableFont, Element.ALIGN_RIGHT, 4, 30f, 3, null);
            tableList.add(pdfPTableTotal);
        }

        tableList.add(pdfPTable6);

        // This row uses a 31-column grid, with a 4-column label and a 27-column value. It does not
        // follow the 30-column header layout.
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable13, "期望送达日期：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable13, dealTime(ordSaleRspPO.getGiveTime()), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27, 0);
        PdfPTable pdfPTable14 = new PdfPTable(30);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable14, "采购单位备注：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 3, 0);
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27, 0);
        PdfPTable pdfPTable19 = new PdfPTable(30);
        tableList.add(pdfPTable19);
        pdfPTable19.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable19, "平台公司备注：", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 3, 0);
        // 平台公司备注：取审核状态为0的最新印章申请记录的备注
        OrdStampApplyPO ordStampApplyPO = new OrdStampApplyPO();
        // The stamp applications are looked up by the sale voucher number. If none are found, the
        // original query object stays in place and its remark is printed.
        ordStampApplyPO.setPurchaseVoucherNo(ordSaleRspPO.getSaleVoucherNo());
        List<OrdStampApplyPO> ordStampApplyPOS = ordStampApplyMapper.listByParam(ordStampApplyPO);
        if (!CollectionUtils.isEmpty(ordStampApplyPOS)) {
            // Only applications with audit status 0 are kept. When several remain for the same
            // voucher number, the one with the later operate time wins; on equal times, the second
            // one is kept. If none have status 0, the lookup yields null and the cell is blank.
            Map<String, OrdStampApplyPO> collect = ordStampApplyPOS.parallelStream()
                    .filter(stampApply1 -> 0 == stampApply1.getAuditStatus())
                    .collect(
                            Collectors.toMap(
                                    OrdStampApplyPO::getPurchaseVoucherNo,
                                    Function.identity(),
                                    (c1, c2) -> c1.getOperateTime().getTime() > c2.getOperateTime().getTime() ? c1 : c2
                            )
                    );
            ordStampApplyPO = collect.get(ordSaleRspPO.getSaleVoucherNo());
        }
        PdfUtils.addCellToTable(pdfPTable19, ordStampApplyPO != null ? ordStampApplyPO.getRemark() : "", contentFontBold, Element.ALIGN_LEFT, 5, 25f, 27, 0);
        tableList.add(pdfPTable6);
        // 收货信息及联系人信息
        PdfPTable pdfPTable15 = new PdfPTable(30);
        tableList.add(pdfPTable15);
        pdfPTable15.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable15, "二、收货信息及联系人信息：", contentFontBold, Element.ALIGN_LEFT, 5, 15f, 30, 0);
        // The contact rows use a 41-column grid, and each row's spans add up to 41.
        PdfPTable pdfPTable16 = new PdfPTable(41);
        tableList.add(pdfPTable16);
        pdfPTable16.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable16, "收货人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactName, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, contactMobile, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, "收货地址：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable16, acceptManAddress, contentFont, Element.ALIGN_LEFT, 4, 30f, 19, 0);

        PdfPTable pdfPTable17 = new PdfPTable(41);
        tableList.add(pdfPTable17);
        pdfPTable17.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable17, "平台公司联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierMan(), contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable17, uocOrdZmInfoRspPO.getSupplierTel(), contentFont, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable17, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 16, 0);
        PdfPTable pdfPTable18 = new PdfPTable(41);
        tableList.add(pdfPTable18);
        pdfPTable18.setWidthPercentage(89f);
        PdfUtils.addCellToTable(pdfPTable18, "供货方联系人：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaName, contentFont, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, "联系电话：", contentFontBold, Element.ALIGN_LEFT, 4, 30f, 4, 0);
        PdfUtils.addCellToTable(pdfPTable18, supRelaMobile, contentFont, Element.ALIGN_LEFT, 4, 30f, 6, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 5, 0);
        PdfUtils.addCellToTable(pdfPTable18, "", contentFont, Element.ALIGN_LEFT, 4, 30f, 16, 0);

        // 添加表格到文档
        PdfUtils.addTableListToDoc(document, tableList);

        // 关闭文档
        document.close();

        //重新生成pdf
        //在临时文件夹生成重写加盖电子印章的pdf

        if ("1".equals(repBO.getHaveStamp()) && "1".equals(needStamp)) {
            //查询印章路径字典
            SelectSingleDictReqBO dictReqBO = new SelectSingleDictReqBO();
            // The stamp dictionary code is "2" when the sale record's ext5 equals the configured
            // dzsw value, and "1" otherwise. The dictionary entry's description holds the URL of
            // the stamp image.
            if (dzsw.equals(ordSaleRspPO.getExt5())) {
                dictReqBO.setCode("2");
            } else {
                dictReqBO.setCode("1");
            }
            dictReqBO.setPcode("uoc_ord_pdf_export_stamp");
            SelectSingleDictRspBO dictRspBO = selectDicValByPcodeAndCode.selectDicValByPcodeAndCode(dictReqBO);
            if (!"0000".equals(dictRspBO.getRespCode())) {
                throw new ZTBusinessException("查询印章路径字典失败");
            }
            String stampUrl = dictRspBO.getDicDictionarys().getDescrip();

            try {
                // 下载图片到临时目录
                String stampName = "content_" + new Date().getTime() + ".png";
                File file = new File(System.getProperty("user.dir") + "/temporaryfile/" + stampName);
                File fileParent = file.getParentFile();
                if (!fileParent.exists()) {
                    fileParent.mkdirs();
                }
                HttpUtil.httpDownload(stampUrl, file.getAbsolutePath());

                //  stream转换成inputStream
                try {
                    try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
                        String pdfName = "content_" + new Date().getTime() + ".pdf";
                        String pdfUrl = System.getProperty("user.dir") + "/temporaryfile/" + pdfName;
                        // imagePdf reads the in-memory PDF and writes the stamped copy to pdfUrl.
                        // The file must exist before it is reopened for upload.
                        imagePdf(file.getAbsolutePath(), in, pdfUrl);
                        try {
                            try (InputStream fileInput = new FileInputStream(pdfUrl)) {
                                // Both temporary files are deleted once the stamped PDF stream is
                                // open and before the upload. The upload then reads from the
                                // already-open stream.
                                HttpUtil.deleteFile("temporaryfile/" + file.getName());
                                HttpUtil.deleteFile("temporaryfile/" + pdfName);
                                String fileName = "自营专区采购订单-供应侧.pdf";
                                String path = fileClient.uploadFileByInputStream("uoc", fileName, fileInput);
                                String exportUrl;
                                // The public URL depends on the storage type. For OSS, the
                                // returned path is appended to the base URL. For FASTDFS, the path
                                // is split into group and file name under the download URL. Any
                                // other type is rejected.
                                if ("OSS".equals(fileType)) {
                                    exportUrl = ossFileUrl + path;
                                } else if ("FASTDFS".equals(fileType)) {
                                    FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                                    exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                                } else {
                                    throw new ZTBusinessException("暂不支持该文件服务器类型");
                                }
                                OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                                rspBO.setOrderPdfUrl(exportUrl);
                                return rspBO;
                            }
                        } catch (Exception e) {
                            throw new ZTBusinessException("pdf异常");
                        }
                    }
                } catch (Exception e) {
                    throw new ZTBusinessException("pdf盖印章异常");
                }
            } catch (Exception e) {
                throw new ZTBusinessException("pdf加盖印章异常");
            }
        } else {
            // A single export uploads the file and returns its URL. A batch export returns the raw
            // PDF bytes so the caller can combine them, and uploads nothing.
            if (!repBO.getIsBatch()) {
                try {
                    ByteArrayInputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray());
                    try (InputStream inputStream = in) {
                        String fileName = "自营专区采购订单-供应侧.pdf";
                        String path = fileClient.uploadFileByInputStream("uoc", fileName, inputStream);
                        String exportUrl;
                        if ("OSS".equals(fileType)) {
                            exportUrl = ossFileUrl + path;
                        } else if ("FASTDFS".equals(fileType)) {
                            FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                            exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
                        } else {
                            throw new ZTBusinessException("暂不支持该文件服务器类型");
                        }
                        OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                        rspBO.setOrderPdfUrl(exportUrl);
                        return rspBO;
                    }
                } catch (Exception e) {
                    throw new ZTBusinessException("pdf异常");
                }
            } else {
                OrderPrintPurchaseRspBO rspBO = new OrderPrintPurchaseRspBO();
                rspBO.setBuf(byteArrayOutputStream.toByteArray());
                return rspBO;
            }
        }
    }



    private void validateParams(OrderPrintPurchaseRepBO repBO) {
        if (null == repBO) {
            throw new UocProBusinessException("100001", "订单导出PDF打印文件API入参【bo】不能为空");
        }
        if (repBO.getOrderId() == null) {
            throw new UocProBusinessException("100001", "订单导出PDF打印文件API订单ID【orderId】不能为空");
        }
        if (StringUtils.isEmpty(repBO.getSupplyAndPurchaseType())) {
            throw new UocProBusinessException("100001", "订单导出PDF打印文件API供应侧采购侧标识【supplyAndPurchaseType】不能为空");
        }
        // Only "1" or "2" is accepted; any other non-empty value is rejected with code 100002,
        // while missing values use 100001.
        if (!("1".equals(repBO.getSupplyAndPurchaseType()) || "2".equals(repBO.getSupplyAndPurchaseType()))) {
            throw new UocProBusinessException("100002", "订单导出PDF打印文件API供应侧采购侧标识【supplyAndPurchaseType】类型错误");
        }

    }


    /**
     * @description：空值或空白字符串转为"-"
     */
    private String convertNullToString(Object obj) {
        if (obj == null) {
            return "-";
        }
        String str = String.valueOf(obj);
        // Whitespace-only values also print as "-", not only null.
        return org.apache.commons.lang3.StringUtils.isBlank(str)? "-" : str;
    }


    /**
     * @description：时间截取
     */
    private String dealTime(String createTime) {
        if (StringUtils.isEmpty(createTime)) {
            return "";
        }
        try {
            // Keeps the first ten characters, e.g. "2023-05-01 12:30:00" becomes "2023-05-01"; a
            // shorter string throws and is returned unchanged.
            createTime = createTime.substring(0, 10);
            return createTime;
        } catch (Exception e1) {
            return createTime;
        }
    }



    /**
     * 实现图片盖章,在每页盖章后输出到outUrl
     */
    private void imagePdf(String urljPG, InputStream inputStream,String outUrl) throws IOException, DocumentException {
        // The second argument is the owner password used to open the source PDF; the stamped copy
        // is written to outUrl, overwriting any existing file.
        PdfReader reader = new PdfReader(inputStream,"PDF".getBytes());
        PdfStamper stamp = new PdfStamper(reader, new FileOutputStream(outUrl));
        Image img = Image.getInstance(urljPG);
        int pageSize = reader.getNumberOfPages();
        // 盖章的位置
        img.setAbsolutePosition(450f, 150f);
        img.scalePercent(50f);

        // Page numbers in PdfReader are 1-based, so the loop runs from 1 through getNumberOfPages
        // inclusive; starting at 0 would fail on the first call.
        for (int i = 1; i <= pageSize; i++) {
            // 获取图片要插入的pdf页
            PdfContentByte under = stamp.getOverContent(i);
            // 插入图片
            under.addImage(img);
        }
        // The stamper must be closed before the reader, because closing it is what writes the
        // stamped pages out.
        stamp.close();

        // 关闭
        reader.close();
    }


    private String exportPriceOrder(OrderPrintPurchaseRepBO repBO, OrdSalePO ordSaleRspPO, UocOrdZmInfoPO uocOrdZmInfoRspPO, OrderPO orderPO) {

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // A4 page with margins left -10, right 0, top 40, bottom 60 (in points).
        Document document = new Document(PageSize.A4, -10 ,  0, 40, 60);



        PdfWriter pdfWriter = null;
        try {
            pdfWriter = PdfWriter.getInstance(document, byteArrayOutputStream);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseFont baseFont;
        try {
            // STSong-Light with UniGB-UCS2-H is an iText Asian font/encoding pair that can render
            // the Chinese labels. The false flag means the font is not embedded in the PDF. If it
            // cannot be created, no PDF can be made, so the export stops here with a business
            // exception.
            baseFont = BaseFont.createFont("STSong-Light", "UniGB-UCS2-H", false);
        } catch (Exception e) {
            throw new UocProBusinessException("8888", "订单导出PDF打印文件API创建订单失败", e);
        }
        // 统一颗粒字符串信息
        String buynerName = uocOrdZmInfoRspPO.getBuynerName();
        String saleVoucherNo = ordSaleRspPO.getSaleVoucherNo();
        String supplierName = uocOrdZmInfoRspPO.getSupplierName();

        String outOrderNo = "";
        String supName = "";
        Long upperOrderId = orderPO.getUpperOrderId();
        String purCompanyName =uocOrdZmInfoRspPO.getPurCompanyName();
        String purPlaceOrderName = "";
        String companyName = "";
        String plaAgreementCode = "";
        String agreementName="";
        String supRelaName="";
        String supRelaMobile="";
        String contactName="";
        String contactMobile="";
        String acceptManAddress ="";


        // Order number from the query index. It stays empty if no index record exists.
        OrdQueryIndexPO ordQueryIndexRspPO =  getOrdQueryIndexPO(repBO,2);
        if(null!=ordQueryIndexRspPO){
            outOrderNo = ordQueryIndexRspPO.getOutOrderNo();
        }
        PebExtSalesSingleDetailsQueryReqBO saleDetailQryCenterReqBo = new PebExtSalesSingleDetailsQueryReqBO();
        BeanUtils.copyProperties(ordSaleRspPO, saleDetailQryCenterReqBo);
        List<PebExtOrdItemRspBO> saleItemInfoBos = getOrderGoodsDetailQry(saleDetailQryCenterReqBo);
        //供货方
        OrdStakeholderPO ordStakeholderPO = getOrdStakeholderPO(repBO);
        if(null!=ordStakeholderPO){
            supName=ordStakeholderPO.getSupName();
            purPlaceOrderName=ordStakeholderPO.getPurPlaceOrderName();
            companyName=ordStakeholderPO.getCompanyName();
            supRelaName=ordStakeholderPO.getSupRelaName();
            supRelaMobile=ordStakeholderPO.getSupRelaMobile();
        }

        OrdLogisticsRelaPO ordLogisticsRelaPO = getOrdLogisticsRela(ordSaleRspPO.getContactId());
        if(null!=ordLogisticsRelaPO){
            contactName=ordLogisticsRelaPO.getContactName();
            contactMobile=ordLogisticsRelaPO.getContactMobile();
            // The delivery address is the plain concatenation of country, province, city, county,
            // town and detail address, with no separators.
            acceptManAddress = ordLogisticsRelaPO.getContactCountryName()
                    +ordLogisticsRelaPO.getContactProvinceName()+ordLogisticsRelaPO.getContactCityName()
                    +ordLogisticsRelaPO.getContactCountyName()+ordLogisticsRelaPO.getContactTown()+ordLogisticsRelaPO.getContactAddress();
        }

        List<OrdAgreementPO> ordAgreementPOList = getOrdAgreementPOList(repBO);
        // Only the first agreement is shown when the order has several.
        if(!ordAgreementPOList.isEmpty()){
            plaAgreementCode = ordAgreementPOList.get(0).getPlaAgreementCode();
            agreementName = ordAgreementPOList.get(0).getAgreementName();
        }
        // 判断是否有父订单id
        UocApprovalprocessListQryAbilityReqBO uocApprovalprocessListQryAbilityReqBO = new UocApprovalprocessListQryAbilityReqBO();
        // Approval records are looked up on the parent order when there is one, so a split child
        // order prints its parent's approval chain.
        if(orderPO.getUpperOrderId() != null){
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getUpperOrderId());
        }else{
            uocApprovalprocessListQryAbilityReqBO.setOrderId(orderPO.getOrderId());
        }
		uocApprovalprocessListQryAbilityReqBO.setObjType(10);
        UocApprovalprocessListQryAbilityRspBO uocApprovalprocessListQryAbilityRspBO = uocApprovalprocessListQryAbilityService.getUccSkuApprovalprocessListQry(uocApprovalprocessListQryAbilityReqBO);
        String shenpLc = "";
        // Approver names are joined with "-" only on response code "0000"; otherwise the header
        // shows an empty chain. Example: approvers A and B give "A-" then "A-B-", and the trailing
        // dash is cut to give "A-B".
        if("0000".equals(uocApprovalprocessListQryAbilityRspBO.getRespCode())){
            List<UocApprovalLogBO> approvalLogBOS = uocApprovalprocessListQryAbilityRspBO.getRows();
            if(!approvalLogBOS.isEmpty()){
                for(UocApprovalLogBO approvalLogBO:approvalLogBOS){
                    shenpLc += approvalLogBO.getOperName()+"-";
                }
                // The loop always appends at least one "-", so this trim only removes the trailing
                // separator and never an approver's character.
                if(shenpLc.length()>0){
                    shenpLc = shenpLc.substring(0,shenpLc.length()-1);
                }
            }
        }
        SimpleDateFormat sf= new SimpleDateFormat("yyyy/MM/dd");

        // Every date on the page uses the yyyy/MM/dd form. The order's create time must be
        // non-null for format.
        String createOrderTime= sf.format(orderPO.getCreateTime());
        //审核生效时间
        String chgTime="";
        OrdStateChgLogPO ordStateChgLogPO = getOrdStateChgLog(repBO);
        // The effective-approval date stays empty when no state-change log is found.
        if(ordStateChgLogPO!=null){
            chgTime = sf.format(ordStateChgLogPO.getChgTime());
        }
        // Most header rows use a 30-column grid. Each row is label 3 + value 11 + spacer 1 + label
        // 4 + value 11 = 30.
        int COLUMNS = 30;
        Font titleFont = new Font(baseFont, 16, Font.BOLD);
        Font contentFont = new Font(baseFont, 9, Font.NORMAL);
        Font contentFontBold = new Font(baseFont, 9, Font.BOLD);
        Font row1CoFont = new Font(baseFont, 11, Font.BOLD);
        Font contentTableFont = new Font(baseFont, 9, Font.NORMAL);

        // The page event has to be registered before document.open(), so the approval chain and
        // the order/effective/print dates go into the header and footer of every page, including
        // the first.
        pdfWriter.setPageEvent(new PdfReportM1HeaderFooterUtil(new Phrase("审核："+shenpLc, contentTableFont), new Phrase("下单时间："+createOrderTime+
                "       审核生效："+chgTime+"        打印时间："+sf.format(new Date()), contentTableFont)));

        document.open();
        List<PdfPTable> tableList = new LinkedList<>();

        PdfPTable titleTable = new PdfPTable(1);// 标题
        PdfUtils.addCellToTable(titleTable, "自   营   专   区   订   单   调    价", titleFont, Element.ALIGN_CENTER, 5,
                40F, 1, Rectangle.NO_BORDER);
        tableList.add(titleTable);

        PdfPTable titleTableN = new PdfPTable(1);
        PdfUtils.addCellToTable(titleTableN, "", contentFont, Element.ALIGN_LEFT, 5,
                5F, 1, Rectangle.NO_BORDER);
        tableList.add(titleTableN);

        PdfPTable pdfPTable1 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable1);
        pdfPTable1.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable1, "供应商：", contentFontBold, Element.ALIGN_LEFT, 5,
                (Float) null, 3, Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable1, supplierName, contentFont, Element.ALIGN_LEFT, 5,
                (Float) null, 11, Rectangle.NO_BORDER);
        //seeding空值
        PdfUtils.addCellToTable(pdfPTable1,"", contentFont,Element.ALIGN_LEFT,5,
                (Float) null,1,Rectangle.NO_BORDER);

        PdfUtils.addCellToTable(pdfPTable1, "订单编号：", contentFontBold, Element.ALIGN_LEFT, 5,
                (Float) null, 4, Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable1, saleVoucherNo, contentFont, Element.ALIGN_LEFT, 5,
                (Float) null, 11, Rectangle.NO_BORDER);


        PdfPTable pdfPTable2 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable2);
        pdfPTable2.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable2, "供货方：", contentFontBold, Element.ALIGN_LEFT, 5,
                (Float) null, 3, Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable2, supName, contentFont, Element.ALIGN_LEFT, 5,
                (Float) null, 11, Rectangle.NO_BORDER);
        //seeding空值
        PdfUtils.addCellToTable(pdfPTable2,"", contentFont,Element.ALIGN_LEFT,5,
                (Float) null,1,Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable2, "集采协议编号：", contentFontBold, Element.ALIGN_LEFT, 5,
                (Float) null, 4, Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable2, plaAgreementCode, contentFont, Element.ALIGN_LEFT, 5,
                (Float) null, 11, Rectangle.NO_BORDER);


        PdfPTable pdfPTable3 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable3);
        pdfPTable3.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable3, "买受人：", contentFontBold, Element.ALIGN_LEFT, 4,
                (Float) null, 3, Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable3, buynerName, contentFont, Element.ALIGN_LEFT, 4,
                (Float) null, 11, Rectangle.NO_BORDER);

        //seeding空值
        PdfUtils.addCellToTable(pdfPTable3,"", contentFont,Element.ALIGN_LEFT,4,
                (Float) null,1,Rectangle.NO_BORDER);
        //集采协议名称
        PdfUtils.addCellToTable(pdfPTable3, "集采协议名称：", contentFontBold, Element.ALIGN_LEFT, 4,
                (Float) null, 4, Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable3, agreementName, contentFont, Element.ALIGN_LEFT, 4,
                (Float) null, 11, Rectangle.NO_BORDER);

        PdfPTable pdfPTable4 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable4);
        pdfPTable4.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable4, "使用单位：", contentFontBold, Element.ALIGN_LEFT, 5,
                (Float) null, 3, Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable4, uocOrdZmInfoRspPO.getUseDept(), contentFont, Element.ALIGN_LEFT, 5,
                (Float) null, 11, Rectangle.NO_BORDER);
        //seeding空值
        PdfUtils.addCellToTable(pdfPTable4,"", contentFont,Element.ALIGN_LEFT,5,
                (Float) null,1,Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable4, "下单人：", contentFontBold, Element.ALIGN_LEFT, 5,
                (Float) null, 4, Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable4, purPlaceOrderName, contentFont, Element.ALIGN_LEFT, 5,
                (Float) null, 11, Rectangle.NO_BORDER);

        // This blank 20-point table is used as a vertical spacer. The same instance is added again
        // after the item rows.
        PdfPTable pdfPTable6 = new PdfPTable(1);
        tableList.add(pdfPTable6);
        PdfUtils.addCellToTable(pdfPTable6,"", contentFont,Element.ALIGN_LEFT,5,
                20F,1,Rectangle.NO_BORDER);

        PdfPTable pdfPTable7 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable7);
        pdfPTable7.setWidthPercentage(89);
        String saleItemInfo = "一、采购物资名称、型号、数量、金额(调价)：";
        PdfUtils.addCellToTable(pdfPTable7, saleItemInfo, contentFontBold, Element.ALIGN_LEFT, 5,
                15F, 15, Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable7, "（币种：人民币）", contentFontBold, Element.ALIGN_RIGHT, 5,
                15F, 14, Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable7,"",contentFontBold,Element.ALIGN_LEFT,5,
                15F,2,Rectangle.NO_BORDER);

        // The item grid uses 100 columns so the spans work like percentages:
        // 5+20+8+8+5+5+8+8+5+8+8+12 = 100. Every data row below must use the same spans in the
        // same order, or the columns will not line up under the headers.
        PdfPTable pdfPTable8 = new PdfPTable(100);
        pdfPTable8.setWidthPercentage(92);
        PdfUtils.addCellToTable(pdfPTable8, "序号", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "物料信息", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 20, null);
        PdfUtils.addCellToTable(pdfPTable8, "计量单位", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 8, null);
        PdfUtils.addCellToTable(pdfPTable8, "物料分类", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 8, null);
        PdfUtils.addCellToTable(pdfPTable8, "数量", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "税率", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "原单价", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 8, null);
        PdfUtils.addCellToTable(pdfPTable8, "成交单价", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 8, null);

        PdfUtils.addCellToTable(pdfPTable8, "加价率", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 5, null);
        PdfUtils.addCellToTable(pdfPTable8, "加价率(调价后)", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 8, null);
        PdfUtils.addCellToTable(pdfPTable8, "原中标采购单价", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 8, null);
        PdfUtils.addCellToTable(pdfPTable8, "调价公式", contentFontBold, Element.ALIGN_CENTER, 1,
                30F, 12, null);

        tableList.add(pdfPTable8);
        int i = 1;
        if (!CollectionUtils.isEmpty(saleItemInfoBos)) {

            for (PebExtOrdItemRspBO saleItemInfoBo : saleItemInfoBos) {
                if(saleItemInfoBo.getOrdItemWtLogRspBO()!=null){
                    OrdSaleItemWtLogRspBO ordItemWtLogRspBO = saleItemInfoBo.getOrdItemWtLogRspBO();
                    // Only items whose purchase or sale price actually changed get a row. Items
                    // with no weight log or equal before/after prices are left out, so the PDF
                    // lists only the adjusted lines. All four log prices must be non-null for
                    // compareTo.
                    if(ordItemWtLogRspBO !=null && (ordItemWtLogRspBO.getAfPurchaseDecimalPrice().compareTo(ordItemWtLogRspBO.getPurchaseDecimalPrice()) !=0 || ordItemWtLogRspBO.getAfSaleDecimalPrice().compareTo(ordItemWtLogRspBO.getSaleDecimalPrice()) !=0)){
                        // Each item row is its own 100-column table. Its spans mirror the header
                        // table exactly.
                        PdfPTable pdfPTableInfo = new PdfPTable(100);
                        //采购价
                        BigDecimal ca = saleItemInfoBo.getSalePriceMoney().subtract(saleItemInfoBo.getPurchasePriceMoney());
                        // Markup rate is (sale − purchase) / purchase, kept at 4 decimals with
                        // rounding mode 4 (half-up), then times 100. Example: sale 12, purchase 10
                        // gives 2 / 10 = 0.2000, shown as 20.0000 before MoneyUtil.b4b. The
                        // purchase price must be nonzero, or BigDecimal.divide throws
                        // ArithmeticException.
                        BigDecimal markUpRate =ca.divide(saleItemInfoBo.getPurchasePriceMoney(),4,4).multiply(new BigDecimal(100));
                        //调后采购价
                        BigDecimal caa = saleItemInfoBo.getSalePriceMoneyRear().subtract(saleItemInfoBo.getPurchasePriceMoneyRear());
                        // Same formula on the adjusted prices: (adjusted sale − adjusted purchase)
                        // / adjusted purchase × 100. The adjusted purchase price must be nonzero.
                        BigDecimal markUpRateRear =caa.divide(saleItemInfoBo.getPurchasePriceMoneyRear(),4,4).multiply(new BigDecimal(100));

                        pdfPTableInfo.setWidthPercentage(92);
                        PdfUtils.addCellToTable(pdfPTableInfo, i, contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 5, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, saleItemInfoBo.getSkuMaterialLongDesc(), contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 20, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, saleItemInfoBo.getUnitName(), contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 8, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, saleItemInfoBo.getSkuMaterialTypeName(), contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 8, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, saleItemInfoBo.getPurchaseCount().toPlainString(), contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 5, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, saleItemInfoBo.getTax(), contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 5, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b4b(ordItemWtLogRspBO.getSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 8, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b4b(ordItemWtLogRspBO.getAfSaleDecimalPrice()).toPlainString(), contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 8, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b4b(markUpRate).toPlainString()+"%", contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 5, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, MoneyUtil.b4b(markUpRateRear).toPlainString()+"%", contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 8, null);

                        // A missing bid amount is passed on as null instead of a formatted number.
                        PdfUtils.addCellToTable(pdfPTableInfo, saleItemInfoBo.getBidderAmount() ==null ? null:MoneyUtil.b4b(saleItemInfoBo.getBidderAmount()).toPlainString(), contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 8, null);
                        PdfUtils.addCellToTable(pdfPTableInfo, saleItemInfoBo.getExpress(), contentTableFont, Element.ALIGN_CENTER, 1,
                                (Float) null, 12, null);
                        tableList.add(pdfPTableInfo);
                        // The sequence number counts printed rows only, so skipped items leave no
                        // gaps in the numbering.
                        i++;

                    }
                }
            }
        }
        tableList.add(pdfPTable6);
        // This row uses 31 columns so the 4-column label plus the 27-column value fill the row
        // exactly.
        PdfPTable pdfPTable13 = new PdfPTable(31);
        tableList.add(pdfPTable13);
        pdfPTable13.setWidthPercentage(89);
        String orderLabelStr1 = "期望送达日期：";
        PdfUtils.addCellToTable(pdfPTable13, orderLabelStr1, contentFontBold, Element.ALIGN_LEFT, 5,
                25F, 4, Rectangle.NO_BORDER);
        String orderLabelStr2 = ordSaleRspPO.getGiveTime();
        PdfUtils.addCellToTable(pdfPTable13, orderLabelStr2, contentFontBold, Element.ALIGN_LEFT, 5,
                25F, 27, Rectangle.NO_BORDER);


        PdfPTable pdfPTable14 = new PdfPTable(COLUMNS);
        tableList.add(pdfPTable14);
        pdfPTable14.setWidthPercentage(89);
        PdfUtils.addCellToTable(pdfPTable14, "备注：", contentFontBold, Element.ALIGN_LEFT, 5,
                25F, 3, Rectangle.NO_BORDER);
        PdfUtils.addCellToTable(pdfPTable14, dealRemark(uocOrdZmInfoRspPO.getDaTunRemark(), orderPO.getOrderDesc()), contentFontBold, Element.ALIGN_LEFT, 5,
                25F, 27, Rectangle.NO_BORDER);

        // Tables are written in the order they were added to tableList, which is the layout order
        // of the page.
        PdfUtils.addTableListToDoc(document, tableList);

        // The document must be closed before the buffer is read, so the PDF trailer is flushed
        // into the bytes that get uploaded.
        document.close();


        // 上传文件
        String fileName = "自营专区订单调价导出.pdf";
        try (InputStream in = new ByteArrayInputStream(byteArrayOutputStream.toByteArray())) {
            String path = fileClient.uploadFileByInputStream("uoc", fileName, in);
            String exportUrl;
            // The returned URL depends on plugin.file.type. For OSS the configured base URL (empty
            // by default) is prefixed to the stored path. For FASTDFS the path is split into group
            // and file name under the download URL. Any other type is rejected. Any failure inside
            // this block surfaces as a "pdf异常" business exception.
            if ("OSS".equals(fileType)) {
                exportUrl = ossFileUrl + path;
            } else if ("FASTDFS".equals(fileType)) {
                FastdfsFileInfo fastdfsFileInfo = FastdfsFileInfo.toFastdfsFileInfo(path);
                exportUrl = fastdfsDownloadUrl + "/" + fastdfsFileInfo.getGroupName() + "/" + fastdfsFileInfo.getFileName();
            } else {
                throw new ZTBusinessException("暂不支持该文件服务器类型");
            }
            return exportUrl;
        } catch (Exception e) {
            throw new ZTBusinessException("pdf异常");
        }

    }


    public List<PebExtOrdItemRspBO> getOrderGoodsDetailQry(PebExtSalesSingleDetailsQueryReqBO saleDetailQryCenterReqBo) {
        // The full sales detail query runs here; only its item list is kept, and a null response
        // would fail on the next line.
        final PebExtSalesSingleDetailsQueryRspBO salesSingleDetailsQuery = pebExtSalesSingleDetailsQueryAbilityService.getSalesSingleDetailsQuery(saleDetailQryCenterReqBo);
        return salesSingleDetailsQuery.getOrdItemRspBOList();
    }


    /**
     * Joins the remark and the order description on separate lines; falls back to the
     * description alone when the remark is blank.
     */
    private String dealRemark(String daTunRemark, String orderDesc) {
        if (StringUtils.isBlank(daTunRemark)) {
            // A blank remark is dropped entirely and the description is returned as is, which may
            // be null.
            return orderDesc;
        }
        // Reached only with a non-blank remark; a null description becomes empty, so the result
        // ends with "\n" rather than the text "null".
        return daTunRemark + "\n" + (orderDesc == null ? "" : orderDesc);
    }


    /**
     * Builds "code-name" text, using whichever part is present when only one is given.
     */
    private String dealOrganization(String code, String name) {
        // isNotBlank treats whitespace-only values as absent, so "  " never produces a dangling
        // hyphen like "  -name".
        if (StringUtils.isNotBlank(code) && StringUtils.isNotBlank(name)) {
            return code + "-" + name;
        }
        if (StringUtils.isNotBlank(code)) {
            return code;
        }
        if (StringUtils.isNotBlank(name)) {
            return name;
        }
        // Both parts blank yields an empty string, never null.
        return "";
    }
}
