package com.zenronix.uoc.common.ability.impl;

import com.zenronix.uoc.common.ability.api.BgyApprovalWarningAbilityService;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves the approval warning route. The interface declares no operation yet, so the class only
 * gives the injected bean and the route.
 */
@RestController
@RequestMapping(value = "UOC_GROUP_DEV/2.0.0/com.zenronix.uoc.common.ability.api.BgyApprovalWarningAbilityService")
public class BgyApprovalWarningAbilityServiceImpl implements BgyApprovalWarningAbilityService {
}
