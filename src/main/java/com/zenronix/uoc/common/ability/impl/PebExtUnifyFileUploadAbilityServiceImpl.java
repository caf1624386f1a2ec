/*
 * Forwards single and batch attachment uploads to an atom upload service. Each endpoint checks its
 * input, then converts the request to the atom request type by serializing it to JSON with
 * fastjson and parsing it back as the target class. It calls the atom service and converts the
 * reply to the ability response the same way. Only properties whose JSON names exist in the target
 * class carry across, so the paired request and response classes must keep matching property names
 * for data to pass through.
 */
package com.zenronix.uoc.common.ability.impl;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.uoc.base.exception.UocProBusinessException;
import com.zenronix.uoc.common.ability.api.PebExtUnifyFileUploadAbilityService;
import com.zenronix.uoc.common.ability.bo.PebExtUnifyFileBatchUploadAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifyFileBatchUploadAbilityRspBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifyFileUploadAbilityReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtUnifyFileUploadAbilityRspBO;
import com.zenronix.uoc.common.atom.api.PebExtUnifyFileUploadAtomService;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyFileBatchUploadAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyFileBatchUploadAtomRspBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyFileUploadAtomReqBO;
import com.zenronix.uoc.common.atom.bo.PebExtUnifyFileUploadAtomRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 功能描述:统一附件上传服务实现类
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.PebExtUnifyFileUploadAbilityService")
public class PebExtUnifyFileUploadAbilityServiceImpl implements PebExtUnifyFileUploadAbilityService {

    /**
     * Shared by both endpoints: single uploads go to dealFileUpload and batches go to
     * dealFileBatchUpload.
     */
    @Autowired
    private PebExtUnifyFileUploadAtomService pebExtUnifyFileUploadAtomService;

    @PostMapping(value = "dealUnifyUpload")
    public PebExtUnifyFileUploadAbilityRspBO dealUnifyUpload(@RequestBody PebExtUnifyFileUploadAbilityReqBO reqBO){
        valid(reqBO);
        // The JSON round trip maps fields by name rather than by type. Any request field the atom
        // BO lacks is dropped without error.
        String reqString = JSONObject.toJSONString(reqBO);
        PebExtUnifyFileUploadAtomReqBO uploadAtomReqBO = JSONObject.parseObject(reqString, PebExtUnifyFileUploadAtomReqBO.class);
        PebExtUnifyFileUploadAtomRspBO uploadAtomRspBO = pebExtUnifyFileUploadAtomService.dealFileUpload(uploadAtomReqBO);
        String respString = JSONObject.toJSONString(uploadAtomRspBO);
        return JSONObject.parseObject(respString, PebExtUnifyFileUploadAbilityRspBO.class);
    }

    @PostMapping(value = "dealUnifyUploadBatch")
    public PebExtUnifyFileBatchUploadAbilityRspBO dealUnifyUploadBatch(@RequestBody PebExtUnifyFileBatchUploadAbilityReqBO reqBO){
        // Spring's CollectionUtils.isEmpty treats both a null and an empty fileList as missing, so
        // an empty batch is rejected before any conversion or service call.
        if (CollectionUtils.isEmpty(reqBO.getFileList())) {
            throw new UocProBusinessException("8888", "入参附件集合信息[fileList]不能为空！");
        }
        String reqString = JSONObject.toJSONString(reqBO);
        PebExtUnifyFileBatchUploadAtomReqBO uploadAtomReqBO = JSONObject.parseObject(reqString, PebExtUnifyFileBatchUploadAtomReqBO.class);
        PebExtUnifyFileBatchUploadAtomRspBO uploadAtomRspBO = pebExtUnifyFileUploadAtomService.dealFileBatchUpload(uploadAtomReqBO);
        String respString = JSONObject.toJSONString(uploadAtomRspBO);
        return JSONObject.parseObject(respString, PebExtUnifyFileBatchUploadAbilityRspBO.class);
    }

    /**
     * Rejects only a null request; no individual field of a single upload is checked here.
     */
    private void valid(PebExtUnifyFileUploadAbilityReqBO reqBO) {
        //入参信息必须传入
        if (reqBO == null) {
            throw new UocProBusinessException("8888", "入参不能为空！");
        }
    }
}
