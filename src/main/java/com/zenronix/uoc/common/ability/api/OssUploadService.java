/*
 * Declares a Feign client whose single upload operation posts a string body to uoc-service and
 * reports the outcome as a Boolean.
 */
package com.zenronix.uoc.common.ability.api;

import java.io.FileNotFoundException;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

@TempServiceInfo(version = "2.0.0", group="UOC_GROUP_DEV", invokeTypes = {ServiceInvokeType.SpringCloud})
@FeignClient(value = "uoc-service")
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.OssUploadService")
public interface OssUploadService {

    // FileNotFoundException is checked, so every caller must catch or rethrow it, even through the
    // proxy.
    @PostMapping("upload")
    Boolean upload(@RequestBody String string) throws FileNotFoundException;
}
