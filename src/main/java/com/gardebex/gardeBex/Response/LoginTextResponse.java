package com.gardebex.gardeBex.Response;

/**
 * Gson model for the settings texts; nothing reads its fields yet.
 */
public class LoginTextResponse {
}
