package com.gardebex.gardeBex.Model;

/**
 * Gson envelope of user-login: the same shape as the profile, its data being the logged-in user.
 */
public class LoginModel extends UserProfileModel {
}
