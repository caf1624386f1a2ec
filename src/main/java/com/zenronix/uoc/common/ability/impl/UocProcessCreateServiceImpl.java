/*
 * Exposes a POST endpoint named create that takes the raw request body as a byte array and returns
 * null without reading the bytes.
 */
package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.UocProcessCreateService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.UocProcessCreateService")
public class UocProcessCreateServiceImpl implements UocProcessCreateService {
    private Logger logger = LoggerFactory.getLogger(UocProcessCreateServiceImpl.class);

    @PostMapping("create")
    public String create(@RequestBody byte[] file) {
        return null;
    }
}
