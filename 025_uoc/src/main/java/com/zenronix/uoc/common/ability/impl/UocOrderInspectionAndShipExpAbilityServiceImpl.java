package com.zenronix.uoc.common.ability.impl;

import com.ohaotian.plugin.file.FileClient;
import com.zenronix.umc.general.ability.api.UmcZhMemDetailQueryAbilityService;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.UocOrderInspectionAndShipExpAbilityService;
import com.zenronix.uoc.common.ability.bo.UocOrderInspectionAndShipExpReqBO;
import com.zenronix.uoc.common.ability.bo.UocOrderInspectionAndShipExpRspBO;
import com.zenronix.uoc.common.atom.api.SelectDicValByPcodeAndCode;
import com.zenronix.uoc.dao.OrdAgreementMapper;
import com.zenronix.uoc.dao.OrdGoodsMapper;
import com.zenronix.uoc.dao.OrdInspectionItemMapper;
import com.zenronix.uoc.dao.OrdInspectionMapper;
import com.zenronix.uoc.dao.OrdItemMapper;
import com.zenronix.uoc.dao.OrdLogisticsRelaMapper;
import com.zenronix.uoc.dao.OrdQueryIndexMapper;
import com.zenronix.uoc.dao.OrdSaleMapper;
import com.zenronix.uoc.dao.OrdShipItemMapper;
import com.zenronix.uoc.dao.OrdShipMapper;
import com.zenronix.uoc.dao.OrdStakeholderMapper;
import com.zenronix.uoc.dao.OrderMapper;
import com.zenronix.uoc.dao.PlanDiversionMapper;
import com.zenronix.uoc.dao.UocOrdZmInfoMapper;
import com.zenronix.uoc.po.OrdSalePO;
import com.zenronix.uoc.po.OrdShipPO;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Export endpoint for inspection and shipping forms, which picks the
 * right form builder according to the form type and the order source.
 */
@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocOrderInspectionAndShipExpAbilityService")
public class UocOrderInspectionAndShipExpAbilityServiceImpl implements UocOrderInspectionAndShipExpAbilityService {

    @Autowired
    private OrdSaleMapper ordSaleMapper;
    @Autowired
    private OrderMapper orderMapper;
    @Autowired
    private OrdInspectionMapper ordInspectionMapper;
    @Autowired
    private OrdInspectionItemMapper ordInspectionitemMapper;
    @Autowired
    private OrdStakeholderMapper ordStakeholderMapper;
    @Autowired
    private OrdQueryIndexMapper ordQueryIndexMapper;
    @Autowired
    private OrdItemMapper ordItemMapper;
    @Autowired
    private OrdGoodsMapper ordGoodsMapper;
    @Autowired
    private OrdShipItemMapper ordShipItemMapper;
    @Autowired
    private OrdShipMapper ordShipMapper;
    @Autowired
    private UocOrdZmInfoMapper uocOrdZmInfoMapper;
    @Autowired
    private OrdLogisticsRelaMapper ordLogisticsRelaMapper;
    @Autowired
    private OrdAgreementMapper ordAgreementMapper;
    @Autowired
    private PlanDiversionMapper ordPlanDao;
    @Value("${uoc.dzsw:100100}")
    private String dzsw;
    @Value("${uoc.needStamp:0}")
    private String needStamp;
    @Autowired
    private SelectDicValByPcodeAndCode selectDicValByPcodeAndCode;
    @Autowired
    private UmcZhMemDetailQueryAbilityService umcZhMemDetailQueryAbilityService;
    @Value("${plugin.file.type}")
    private String fileType;
    @Value("${oss.accessUrl:}")
    private String ossFileUrl;
    @Autowired
    private FileClient fileClient;
    private static final String PATH = "uoc";
    public static final String FILE_TYPE_OSS = "OSS";
    public static final String FILE_TYPE_FASTDFS = "FASTDFS";
    @Value("${fastdfs.downloadUrl}")
    private String fastdfsDownloadUrl;
    private static final Logger LOGGER = LoggerFactory.getLogger(UocOrderInspectionAndShipExpAbilityServiceImpl.class);

    /**
     * Picks a form builder from formType: 1 is a ship form, whose builder also depends on the sale
     * order; 2 is an inspection form; any other value falls through to the inspection form list.
     * Nulls and bad inputs are left to validate, which runs before any lookup.
     */
    @Override
    @PostMapping("ExpInspectionAndShipForm")
    public UocOrderInspectionAndShipExpRspBO ExpInspectionAndShipForm(@RequestBody UocOrderInspectionAndShipExpReqBO reqBO) {
        validate(reqBO);
        // formType is compared with ==, so if it is an Integer it is unboxed here; validate must
        // reject a null formType or this line throws NullPointerException.
        if (reqBO.getFormType() == 1) {
            // For ship forms objectId is read as the ship voucher id; a missing row stops the
            // export with code 100200.
            OrdShipPO ordShipPO = ordShipMapper.getModelById(reqBO.getObjectId());
            if (ordShipPO == null) {
                throw new UocProBusinessException("100200", "查询发货单失败");
            }
            // The ship voucher's sale voucher id decides the builder, so a ship row whose sale row
            // is gone is treated as a data error rather than exported.
            OrdSalePO ordSalePO = ordSaleMapper.getModelById(ordShipPO.getSaleVoucherId());
            if (ordSalePO == null) {
                throw new UocProBusinessException("100200", "查询销售单失败,数据异常");
            }
            // orderSource is compared as a string, with the constant on the left so a null source
            // falls to the last branch.
            if ("1".equals(ordSalePO.getOrderSource())) {
                // Only modelSettle 2 gets the plain ship form for source "1"; null or any other
                // value gets the PDF builder. equals keeps a null modelSettle from throwing.
                if (new Integer(2).equals(ordSalePO.getModelSettle())) {
                    return expShipForm(reqBO);
                }else{
                    return expShipFormPdf(reqBO);
                }

            } else if ("2".equals(ordSalePO.getOrderSource())) {
                // Source "2" has its own PDF builder.
                return expDzcsShipFormPfd(reqBO);
            } else {
                // Any other or null source uses the same plain ship form as source "1" with
                // modelSettle 2.
                return expShipForm(reqBO);
            }

        } else if (reqBO.getFormType() == 2) {
            // Inspection forms skip the ship and sale lookups and pass the request straight to
            // their builder.
            return expInspectionForm(reqBO);
        } else {
            return expInspectionFormList(reqBO);
        }
    }

}
