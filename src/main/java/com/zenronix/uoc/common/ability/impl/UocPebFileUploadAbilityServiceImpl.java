/*
 * Exposes an upload endpoint that passes the request body straight to the file upload atom service
 * and returns its response as is, with no validation or status check in between.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocPebFileUploadAbilityService;
import com.zenronix.uoc.common.ability.bo.UocCoreFileUploadReqBO;
import com.zenronix.uoc.common.ability.bo.UocCoreFileUploadRspBO;
import com.zenronix.uoc.common.atom.api.UocCoreFileUploadAtomService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocPebFileUploadAbilityService")
public class UocPebFileUploadAbilityServiceImpl implements UocPebFileUploadAbilityService {

    @Autowired
    private UocCoreFileUploadAtomService uocCoreFileUploadAtomService;

    /**
     * Any checks on the request, and the response code, come only from the atom service; this
     * method adds none of its own.
     */
    @PostMapping(value = "upload")
    public UocCoreFileUploadRspBO upload(@RequestBody UocCoreFileUploadReqBO uocCoreFileUploadReqBO) {
        return this.uocCoreFileUploadAtomService.upload(uocCoreFileUploadReqBO);
    }
}
